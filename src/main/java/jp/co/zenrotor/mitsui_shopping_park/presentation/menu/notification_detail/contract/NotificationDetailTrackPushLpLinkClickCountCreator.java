/*
 * Rebuilds a TrackPushLpLinkClickCount event from a Parcel by reading the one string it carries,
 * null if null was stored, and makes typed arrays of that event for the Parcelable machinery.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDetailTrackPushLpLinkClickCountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new NotificationDetailEvent.TrackPushLpLinkClickCount(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotificationDetailEvent.TrackPushLpLinkClickCount[i];
    }
}
