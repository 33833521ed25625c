/*
 * Restores a ShopSortSheetViewState.Initial from a parcel: a counted list first, then a boolean
 * stored as an int, read in that fixed order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class ShopSortSheetViewStateInitialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        int readInt2 = 0;
        // No null flag precedes the count, so the list is never null and a count of 0 gives an
        // empty list; the loop runs until readIntoList's returned index equals the count.
        while (readInt2 != readInt) {
            readInt2 = ParcelReader.readIntoList(ShopSortSheetViewState.Initial.class, parcel, arrayList, readInt2, 1);
        }
        // Any nonzero int reads as true, so 1 gives true and 0 gives false.
        return new ShopSortSheetViewState.Initial(arrayList, parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ShopSortSheetViewState.Initial[i];
    }
}
