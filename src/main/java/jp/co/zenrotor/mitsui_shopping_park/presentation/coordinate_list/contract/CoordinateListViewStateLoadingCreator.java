/*
 * Restores CoordinateListViewState.Loading from a Parcel as its shared INSTANCE rather than a new
 * object, and makes typed arrays of that state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CoordinateListViewStateLoadingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int is consumed to keep the read position in step with what was written; whatever
        // its value, the same INSTANCE is returned.
        parcel.readInt();
        return CoordinateListViewState.Loading.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new CoordinateListViewState.Loading[i];
    }
}
