/*
 * Restores the single NoData view state of the notifications list from a Parcel. The int stored
 * for it is read and dropped, and the shared INSTANCE is always returned.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notifications.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsViewStateNoDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        return NotificationsViewState.NoData.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotificationsViewState.NoData[i];
    }
}
