/*
 * Rebuilds a NavigateMobileOrder event from a parcel by reading one string and passing it to the
 * event constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.schedule_list.finishied_scheduled_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FinishedScheduleListEventNavigateMobileOrderCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Unlike the data-free events, each read creates a new instance holding the next string in
        // the parcel.
        return new FinishedScheduleListEvent.NavigateMobileOrder(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new FinishedScheduleListEvent.NavigateMobileOrder[i];
    }
}
