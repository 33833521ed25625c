/*
 * Wraps a remote binder so DynamicLinkRequest can send transactions through it.
 */
package dynamiclinks;

import android.os.IBinder;

public final class DynamicLinksServiceProxy implements DynamicLinksService {
    public final IBinder remote;

    public DynamicLinksServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
