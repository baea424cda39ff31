/*
 * Binder interface that adds no methods beyond those of IInterface.
 */
package ipc;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
