/*
 * Rebuilds a NavigateAppBrowser event from a Parcel by reading one string, which comes back null
 * if null was written, and supplies typed arrays of that event to the Parcelable machinery.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDetailNavigateAppBrowserCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new NotificationDetailEvent.NavigateAppBrowser(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotificationDetailEvent.NavigateAppBrowser[i];
    }
}
