/*
 * Restores CoordinateListViewState.NoData from a Parcel as its shared INSTANCE, not a new object,
 * and makes typed arrays of that state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CoordinateListViewStateNoDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads and discards one int so the read position stays aligned; its value is ignored.
        parcel.readInt();
        return CoordinateListViewState.NoData.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new CoordinateListViewState.NoData[i];
    }
}
