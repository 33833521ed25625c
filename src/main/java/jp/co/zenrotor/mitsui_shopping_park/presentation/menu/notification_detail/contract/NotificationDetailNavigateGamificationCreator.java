/*
 * Recreates a NavigateGamification event from a Parcel out of a single string, read back as it was
 * written with null included, and hands the Parcelable framework typed arrays of that event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDetailNavigateGamificationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new NotificationDetailEvent.NavigateGamification(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotificationDetailEvent.NavigateGamification[i];
    }
}
