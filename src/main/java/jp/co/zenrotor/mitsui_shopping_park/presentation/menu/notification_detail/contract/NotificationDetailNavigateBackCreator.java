/*
 * Restores the single NavigateBack event from a Parcel. The int stored for it is read and dropped
 * so the parcel position moves past it, and the shared INSTANCE is returned, so every restore
 * gives the same object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDetailNavigateBackCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        return NotificationDetailEvent.NavigateBack.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotificationDetailEvent.NavigateBack[i];
    }
}
