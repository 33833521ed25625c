/*
 * Restores the single Loading view state of the notifications list from a Parcel. The int stored
 * for it is read and ignored, and the same shared INSTANCE is returned on every restore.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notifications.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsViewStateLoadingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        return NotificationsViewState.Loading.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotificationsViewState.Loading[i];
    }
}
