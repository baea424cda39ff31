/*
 * Abstract Binder base that implements RemoteService and adds no members.
 */
package ipc;

import android.os.Binder;

public abstract class RemoteStub extends Binder implements RemoteService {
}
