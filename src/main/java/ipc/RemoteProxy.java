/*
 * Wraps a binder, and asBinder returns the public remote field, which is null until assigned.
 */
package ipc;

import android.os.IBinder;

public final class RemoteProxy implements RemoteService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
