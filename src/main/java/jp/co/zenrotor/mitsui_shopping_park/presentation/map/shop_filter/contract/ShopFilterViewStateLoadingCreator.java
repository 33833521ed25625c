/*
 * Restores a ShopFilterViewState.Loading from a parcel, reading a nullable Integer, a nullable
 * list, a ShopSearchCondition and a ShopType list in that order. These reads match those of the
 * Initial and Stable creators, so the three states share one layout. Any field added to the writer
 * must be read here at the same position.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType;

import parcel.ParcelReader;

public final class ShopFilterViewStateLoadingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A flag of 0 means null; otherwise the next int is the value, so the ints 1 then 0 give
        // 0, not null.
        Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        int readInt = parcel.readInt();
        ArrayList arrayList = null;
        // The list stays null when the flag is 0, and its size follows only when the flag is
        // nonzero.
        if (readInt != 0) {
            int readInt2 = parcel.readInt();
            arrayList = new ArrayList(readInt2);
            int readInt3 = 0;
            while (readInt3 != readInt2) {
                // The index is advanced only through readIntoList's return value, and the loop
                // stops once it reaches the size.
                readInt3 = ParcelReader.readIntoList(ShopFilterViewState.Loading.class, parcel, arrayList, readInt3, 1);
            }
        }
        ShopSearchCondition shopSearchCondition = (ShopSearchCondition) parcel.readParcelable(ShopFilterViewState.Loading.class.getClassLoader());
        int readInt4 = parcel.readInt();
        ArrayList arrayList2 = new ArrayList(readInt4);
        for (int readInt5 = 0; readInt5 != readInt4; readInt5++) {
            // Each name is mapped back with valueOf, which throws IllegalArgumentException for an
            // unknown name.
            arrayList2.add(ShopType.valueOf(parcel.readString()));
        }
        return new ShopFilterViewState.Loading(valueOf, arrayList, shopSearchCondition, arrayList2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ShopFilterViewState.Loading[i];
    }
}
