/*
 * Recreates a NavigateShopDetailForDining event from a Parcel by reading two strings. They become
 * the first and second constructor arguments in the order they were written, so writing them in
 * the other order would swap them.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDetailNavigateShopDetailForDiningCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new NotificationDetailEvent.NavigateShopDetailForDining(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotificationDetailEvent.NavigateShopDetailForDining[i];
    }
}
