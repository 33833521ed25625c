/*
 * Connects to the Dynamic Links service in Google Play services and adapts the binder it returns.
 * GmsClient uses the overrides here for the start action, the descriptor, the minimum APK version
 * and the conversion of the bound IBinder into a DynamicLinksService. DynamicLinkRequest later
 * reaches that service through client.getService().
 */
package dynamiclinks;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class DynamicLinksServiceClient extends GmsClient {
    public DynamicLinksServiceClient(Context context, Looper looper, ClientSettings connectionCallbacks, ConnectionCallbacks connectionListener, OnConnectionFailedListener failedListener) {
        super(context, looper, 131, connectionCallbacks, connectionListener, failedListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // reading the field only makes sure the stub class is loaded
        int classInit = DynamicLinksStubBase.CLASS_INIT;
        DynamicLinksService service;
        // A null binder gives a null service.
        if (binder == null) {
            service = null;
        } else {
            // A binder in the same process yields its own DynamicLinksService, while a remote
            // binder, or a local object of another type, is wrapped in a DynamicLinksServiceProxy.
            IInterface localInterface = binder.queryLocalInterface("com.google.firebase.dynamiclinks.internal.IDynamicLinksService");
            service = localInterface != null && localInterface instanceof DynamicLinksService ? (DynamicLinksService) localInterface : new DynamicLinksServiceProxy(binder);
        }
        return service;
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final String getServiceDescriptor() {
        // Must be the same string that DynamicLinkRequest writes as its interface token and that
        // createServiceInterface queries.
        return "com.google.firebase.dynamiclinks.internal.IDynamicLinksService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.firebase.dynamiclinks.service.START";
    }
}
