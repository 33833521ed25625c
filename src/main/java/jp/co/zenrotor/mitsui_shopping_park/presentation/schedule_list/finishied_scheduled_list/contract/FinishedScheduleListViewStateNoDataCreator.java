/*
 * Restores the NoData view state from a parcel, always yielding the shared NoData singleton.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.schedule_list.finishied_scheduled_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FinishedScheduleListViewStateNoDataCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Consumes the int and discards it. Without this read, the next reader would start at this
        // int.
        parcel.readInt();
        return FinishedScheduleListViewState.NoData.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new FinishedScheduleListViewState.NoData[i];
    }
}
