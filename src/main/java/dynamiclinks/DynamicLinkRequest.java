/*
 * Sends one link to the Dynamic Links service over Binder and ties the answer to a task. doExecute
 * wraps the task source and the analytics provider in a DynamicLinksResultCallback. It then writes
 * the service descriptor, the callback binder and the link into a parcel and sends transaction 1
 * through the proxy's remote binder. The result arrives later through that callback, and a
 * RemoteException from the call fails the task.
 */
package dynamiclinks;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.TaskApiCall;

import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.BaseGmsClient;

import javax.inject.Provider;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class DynamicLinkRequest extends TaskApiCall<GmsClient, Object> {
    public final String link;
    public final Provider analyticsProvider;

    public DynamicLinkRequest(Provider provider, String link) {
        super(null, false, 13201);
        this.link = link;
        this.analyticsProvider = provider;
    }

    @Override
    public final void doExecute(GmsClient object, TaskCompletionSource taskCompletionSource) {
        // The client must be a DynamicLinksServiceClient and its service a
        // DynamicLinksServiceProxy, or these casts throw ClassCastException.
        BaseGmsClient client = (DynamicLinksServiceClient) object;
        DynamicLinksResultCallback callback = new DynamicLinksResultCallback(this.analyticsProvider, taskCompletionSource);
        String link = this.link;
        try {
            DynamicLinksServiceProxy proxy = (DynamicLinksServiceProxy) ((DynamicLinksService) client.getService());
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The order of descriptor, callback binder and link must match the order in which
                // the service reads them.
                request.writeInterfaceToken("com.google.firebase.dynamiclinks.internal.IDynamicLinksService");
                request.writeStrongBinder(callback);
                request.writeString(link);
                if (!proxy.remote.transact(1, request, reply, 0)) {
                    int classInit = DynamicLinksStubBase.CLASS_INIT;
                }
                // Rethrows any exception the service wrote into the reply.
                reply.readException();
            } finally {
                // Both parcels are recycled on every path, including a RemoteException, with the
                // reply first.
                reply.recycle();
                request.recycle();
            }
        } catch (RemoteException e) {
            // a failed remote call fails the task
            taskCompletionSource.trySetException(e);
        }
    }
}
