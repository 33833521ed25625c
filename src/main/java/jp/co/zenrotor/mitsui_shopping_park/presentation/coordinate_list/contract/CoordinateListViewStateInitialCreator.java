/*
 * Restores CoordinateListViewState.Initial from a Parcel as its shared INSTANCE rather than a new
 * object, and makes typed arrays of that state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CoordinateListViewStateInitialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int only moves the read position past a marker; its value has no effect on the
        // result.
        parcel.readInt();
        return CoordinateListViewState.Initial.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new CoordinateListViewState.Initial[i];
    }
}
