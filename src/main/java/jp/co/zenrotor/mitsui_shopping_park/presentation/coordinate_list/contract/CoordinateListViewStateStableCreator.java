/*
 * Restores CoordinateListViewState.Stable from a Parcel. It reads a count, then that many list
 * elements through ParcelReader.readIntoList, then an AllowDomainList. newArray makes typed arrays
 * of that state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelReader;

public final class CoordinateListViewStateStableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The leading count sets how many elements the loop reads. With 0 the loop never runs and
        // an empty list is passed to Stable.
        int size = parcel.readInt();
        // Presizes the list to the count so that adding the elements does not make it grow.
        ArrayList arrayList = new ArrayList(size);
        // each call reads one element into the list and returns the next index
        for (int i = 0; i != size; i = ParcelReader.readIntoList(CoordinateListViewState.Stable.class, parcel, arrayList, i, 1)) {
        }
        // The AllowDomainList comes after all list elements, so the written order must be count,
        // then the elements, then this object. It is loaded with the class loader of Stable.
        return new CoordinateListViewState.Stable(arrayList, (AllowDomainList) parcel.readParcelable(CoordinateListViewState.Stable.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new CoordinateListViewState.Stable[i];
    }
}
