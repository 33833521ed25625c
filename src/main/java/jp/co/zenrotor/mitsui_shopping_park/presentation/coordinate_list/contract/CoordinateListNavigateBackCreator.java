/*
 * Restores the NavigateBack event from a Parcel as its shared INSTANCE, not as a new object, and
 * makes typed arrays of that event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CoordinateListNavigateBackCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int is read only to step past it; its value is ignored and the same INSTANCE is
        // returned for any value.
        parcel.readInt();
        return CoordinateListEvent.NavigateBack.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new CoordinateListEvent.NavigateBack[i];
    }
}
