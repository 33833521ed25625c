/*
 * Restores the Stable view state from a parcel by reading a nested Reservations parcelable and
 * then a string, and passing both to the Stable constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.schedule_list.finishied_scheduled_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Reservations;

public final class FinishedScheduleListViewStateStableCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Object creator = FinishedScheduleListViewState.Stable.CREATOR;
        // The reservations are read before the string, in the constructor's order. Swapping these
        // two reads would misalign the parcel.
        Reservations reservations = (Reservations) parcel.readParcelable(FinishedScheduleListViewState.Stable.class.getClassLoader());
        return new FinishedScheduleListViewState.Stable(reservations, parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new FinishedScheduleListViewState.Stable[i];
    }
}
