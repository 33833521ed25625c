/*
 * Restores the single Initial detail view state from a Parcel. The stored int is read only to move
 * past it, its value is ignored, and the shared INSTANCE is returned.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDetailViewStateInitialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        return NotificationDetailViewState.Initial.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotificationDetailViewState.Initial[i];
    }
}
