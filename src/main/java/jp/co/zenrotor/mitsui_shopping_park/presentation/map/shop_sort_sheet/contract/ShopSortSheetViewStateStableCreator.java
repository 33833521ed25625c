/*
 * Restores a ShopSortSheetViewState.Stable from a parcel with the same layout as Initial: a
 * counted list, then an int-encoded boolean.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class ShopSortSheetViewStateStableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        int readInt2 = 0;
        // The list is always created, and the loop ends once the index returned by readIntoList
        // equals the count, so a count of 0 reads nothing.
        while (readInt2 != readInt) {
            readInt2 = ParcelReader.readIntoList(ShopSortSheetViewState.Stable.class, parcel, arrayList, readInt2, 1);
        }
        // The boolean is read after the whole list; 0 gives false and any other value gives true.
        return new ShopSortSheetViewState.Stable(arrayList, parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ShopSortSheetViewState.Stable[i];
    }
}
