/*
 * Rebuilds the NavigateRestaurantReservationDetail event from a parcel. It carries no data, so
 * each read returns the one shared instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.schedule_list.finishied_scheduled_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateRestaurantReservationDetailEventCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Consumes the int only to step over it; no field is rebuilt from it.
        parcel.readInt();
        return FinishedScheduleListEvent.NavigateRestaurantReservationDetail.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new FinishedScheduleListEvent.NavigateRestaurantReservationDetail[i];
    }
}
