/*
 * Rebuilds the NavigateBack event from a parcel as one shared instance, and supplies typed
 * NavigateBack arrays for the parcel machinery.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.schedule_list.finishied_scheduled_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FinishedScheduleListEventNavigateBackCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads one int only to move the parcel past it; the value is ignored.
        parcel.readInt();
        return FinishedScheduleListEvent.NavigateBack.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new FinishedScheduleListEvent.NavigateBack[i];
    }
}
