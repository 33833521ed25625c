/*
 * Restores a ShopFilterViewState.Stable from a parcel using the same positional layout as Initial
 * and Loading: a nullable Integer, a nullable list, a ShopSearchCondition, then a ShopType list.
 * Each read depends on the ones before it, so the order must match the writer. Neither this
 * creator nor the Initial or Loading ones reads a DomainError.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType;

import parcel.ParcelReader;

public final class ShopFilterViewStateStableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A 0 flag gives null; a nonzero flag is followed by the value, so the ints 1 then 4 give
        // 4.
        Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        int readInt = parcel.readInt();
        ArrayList arrayList = null;
        // Without a nonzero flag no size is read and the list remains null, which differs from an
        // empty list.
        if (readInt != 0) {
            int readInt2 = parcel.readInt();
            arrayList = new ArrayList(readInt2);
            int readInt3 = 0;
            while (readInt3 != readInt2) {
                // readIntoList's returned index drives the loop, which stops when it equals the
                // size.
                readInt3 = ParcelReader.readIntoList(ShopFilterViewState.Stable.class, parcel, arrayList, readInt3, 1);
            }
        }
        ShopSearchCondition shopSearchCondition = (ShopSearchCondition) parcel.readParcelable(ShopFilterViewState.Stable.class.getClassLoader());
        int readInt4 = parcel.readInt();
        ArrayList arrayList2 = new ArrayList(readInt4);
        for (int readInt5 = 0; readInt5 != readInt4; readInt5++) {
            // Stored names are turned back into ShopType constants, and a name with no constant
            // makes valueOf throw.
            arrayList2.add(ShopType.valueOf(parcel.readString()));
        }
        return new ShopFilterViewState.Stable(valueOf, arrayList, shopSearchCondition, arrayList2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ShopFilterViewState.Stable[i];
    }
}
