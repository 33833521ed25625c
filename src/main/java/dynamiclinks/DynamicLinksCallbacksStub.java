/*
 * Receives the service's callback transactions over Binder and turns them into task results and
 * analytics events. onTransact hands each call to dispatchTransaction. Code 1 carries a status and
 * optional link data: it completes the callback's task and then logs any scionData entries. Code 2
 * reads a status and a short link and then throws. The descriptor query code gets the interface
 * name back, and any other code goes to Binder's default handling.
 */
package dynamiclinks;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import analytics.AnalyticsConnector;
import analytics.AnalyticsConnectorImpl;

import com.google.android.gms.common.api.Status;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.firebase.dynamiclinks.internal.ShortDynamicLinkImpl;

import links.PendingLinkData;

import taskutil.TaskResults;

public abstract class DynamicLinksCallbacksStub extends Binder implements IInterface {
    public DynamicLinksCallbacksStub() {
        // Registers this object as the local implementation for the callbacks descriptor, so a
        // lookup in the same process finds it directly.
        attachInterface(this, "com.google.firebase.dynamiclinks.internal.IDynamicLinksCallbacks");
    }

    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        Status status;
        DynamicLinkData dynamicLinkData = null;
        if (code == 1) {
            data.enforceInterface("com.google.firebase.dynamiclinks.internal.IDynamicLinksCallbacks");
            // Each parcelable is preceded by an int flag: nonzero means an object follows and zero
            // means null.
            if (data.readInt() != 0) {
                status = Status.CREATOR.createFromParcel(data);
            } else {
                status = null;
            }
            if (data.readInt() != 0) {
                dynamicLinkData = DynamicLinkData.CREATOR.createFromParcel(data);
            }
            // The cast only holds for DynamicLinksResultCallback instances, which supply the task
            // source and the analytics provider used below.
            DynamicLinksResultCallback callback = (DynamicLinksResultCallback) this;
            PendingLinkData pendingData = dynamicLinkData != null ? new PendingLinkData(dynamicLinkData) : null;
            // The task is completed before analytics logging, so an exception thrown while logging
            // cannot leave the task open.
            TaskResults.setResultOrException(status, pendingData, callback.taskSource);
            Bundle scionData;
            // Logging needs link data, a scionData bundle and a non-null key set, and a null
            // connector skips it. Each key is passed to logEvent with "fdl" and that key's nested
            // bundle.
            if (!(dynamicLinkData == null || (scionData = dynamicLinkData.c().getBundle("scionData")) == null || scionData.keySet() == null)) {
                AnalyticsConnector connector = (AnalyticsConnector) callback.analyticsProvider.get();
                if (connector != null) {
                    for (String str : scionData.keySet()) {
                        ((AnalyticsConnectorImpl) connector).logEvent("fdl", str, scionData.getBundle(str));
                    }
                }
            }
            return true;
        } else if (code == 2) {
            data.enforceInterface("com.google.firebase.dynamiclinks.internal.IDynamicLinksCallbacks");
            if (data.readInt() != 0) {
                Status.CREATOR.createFromParcel(data);
            }
            if (data.readInt() != 0) {
                ShortDynamicLinkImpl.CREATOR.createFromParcel(data);
            }
            // Both parcelables are read from the parcel before the exception is thrown.
            throw new UnsupportedOperationException();
        } else if (code != 1598968902) {
            return super.onTransact(code, data, reply, flags);
        } else {
            reply.writeString("com.google.firebase.dynamiclinks.internal.IDynamicLinksCallbacks");
            return true;
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags);
    }
}
