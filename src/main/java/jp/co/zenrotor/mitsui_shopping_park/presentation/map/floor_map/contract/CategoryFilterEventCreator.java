/*
 * Rebuilds a MapEvent.CategoryFilter from a Parcel. It reads an element count and then fills a
 * list one item at a time through ParcelReader.readListItem.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelReader;

public final class CategoryFilterEventCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A negative count makes the ArrayList constructor throw, and a count of zero gives an
        // empty list that is not null.
        int iReadInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(iReadInt);
        int i = 0;
        // The loop stops only when the index returned by readListItem equals the count read above.
        while (i != iReadInt) {
            i = ParcelReader.readListItem(MapEvent.CategoryFilter.class, parcel, arrayList, i, 1);
        }
        return new MapEvent.CategoryFilter(arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new MapEvent.CategoryFilter[i];
    }
}
