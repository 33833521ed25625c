/*
 * Restores the single Initial view state of the notifications list from a Parcel. The int written
 * for it is read only to advance past it, and the shared INSTANCE is returned.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notifications.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsViewStateInitialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        return NotificationsViewState.Initial.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotificationsViewState.Initial[i];
    }
}
