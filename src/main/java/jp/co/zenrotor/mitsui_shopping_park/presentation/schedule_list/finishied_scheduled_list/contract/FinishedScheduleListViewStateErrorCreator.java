/*
 * Restores the schedule list Error view state from a parcel by reading one nested DomainError
 * parcelable and wrapping it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.schedule_list.finishied_scheduled_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

public final class FinishedScheduleListViewStateErrorCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The Error class loader resolves the nested parcelable's class. A value in this slot that
        // is not a DomainError fails the cast with ClassCastException.
        return new FinishedScheduleListViewState.Error((DomainError) parcel.readParcelable(FinishedScheduleListViewState.Error.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new FinishedScheduleListViewState.Error[i];
    }
}
