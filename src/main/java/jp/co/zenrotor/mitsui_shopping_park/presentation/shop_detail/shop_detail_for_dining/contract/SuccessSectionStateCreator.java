/*
 * Rebuilds a Success section state holding a list: a count is read first, then items are read one
 * at a time through ParcelReader into a list sized to that count.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelReader;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessSectionStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int readInt = parcel.readInt();
        // A count of 0 skips the loop and yields an empty list, while a negative count makes the
        // ArrayList constructor throw IllegalArgumentException.
        ArrayList arrayList = new ArrayList(readInt);
        int index = 0;
        // Each call reads one item into the list and returns the next index
        while (index != readInt) {
            index = ParcelReader.readIntoList(ShopDetailDiningSectionState.Success.class, parcel, arrayList, index, 1);
        }
        return new ShopDetailDiningSectionState.Success<>(arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ShopDetailDiningSectionState.Success[size];
    }
}
