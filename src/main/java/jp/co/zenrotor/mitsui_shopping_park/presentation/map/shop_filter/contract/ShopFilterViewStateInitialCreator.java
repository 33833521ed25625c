/*
 * Restores a ShopFilterViewState.Initial from a parcel in a fixed positional order: a nullable
 * Integer, a nullable list, a ShopSearchCondition, then a ShopType list. The reads match the Error
 * creator except that no DomainError is read at the end. The order must match how the state was
 * written.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType;

import parcel.ParcelReader;

public final class ShopFilterViewStateInitialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A 0 flag yields null; any other flag is followed by the value, so the ints 3 then 12
        // give 12.
        Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        int readInt = parcel.readInt();
        ArrayList arrayList = null;
        // Only a nonzero flag creates the list, and its size comes next; a 0 flag keeps it null.
        if (readInt != 0) {
            int readInt2 = parcel.readInt();
            arrayList = new ArrayList(readInt2);
            int readInt3 = 0;
            while (readInt3 != readInt2) {
                // The loop ends only when the index returned by readIntoList equals the size read
                // above.
                readInt3 = ParcelReader.readIntoList(ShopFilterViewState.Initial.class, parcel, arrayList, readInt3, 1);
            }
        }
        ShopSearchCondition shopSearchCondition = (ShopSearchCondition) parcel.readParcelable(ShopFilterViewState.Initial.class.getClassLoader());
        int readInt4 = parcel.readInt();
        ArrayList arrayList2 = new ArrayList(readInt4);
        for (int readInt5 = 0; readInt5 != readInt4; readInt5++) {
            // Enum constants travel as names, and valueOf throws on a name this build does not
            // define.
            arrayList2.add(ShopType.valueOf(parcel.readString()));
        }
        return new ShopFilterViewState.Initial(valueOf, arrayList, shopSearchCondition, arrayList2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ShopFilterViewState.Initial[i];
    }
}
