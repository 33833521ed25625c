/*
 * Restores a ShopFilterViewState.Error from a parcel in a fixed order: a nullable Integer, a
 * nullable list, a ShopSearchCondition, a ShopType list and a DomainError last. Parcel reads are
 * positional, so this order must match the order the state was written in. A change on the writing
 * side needs the same change here, or later fields are read from the wrong offsets.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType;

import parcel.ParcelReader;

public final class ShopFilterViewStateErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A leading 0 flag means null; otherwise the value follows, so the ints 1 then 7 give 7.
        Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        int readInt = parcel.readInt();
        ArrayList arrayList = null;
        // A 0 flag leaves the list null rather than empty; otherwise a size follows, and a size of
        // 0 gives an empty list.
        if (readInt != 0) {
            int readInt2 = parcel.readInt();
            arrayList = new ArrayList(readInt2);
            int readInt3 = 0;
            while (readInt3 != readInt2) {
                // The loop relies on readIntoList returning the next index and ends when that
                // index equals the size.
                readInt3 = ParcelReader.readIntoList(ShopFilterViewState.Error.class, parcel, arrayList, readInt3, 1);
            }
        }
        // Read after the list so the position lines up; a null written here stays null.
        ShopSearchCondition shopSearchCondition = (ShopSearchCondition) parcel.readParcelable(ShopFilterViewState.Error.class.getClassLoader());
        int readInt4 = parcel.readInt();
        ArrayList arrayList2 = new ArrayList(readInt4);
        for (int readInt5 = 0; readInt5 != readInt4; readInt5++) {
            // Each ShopType is stored as its constant name, and a name with no matching constant
            // makes valueOf throw IllegalArgumentException.
            arrayList2.add(ShopType.valueOf(parcel.readString()));
        }
        // The DomainError is read inside the constructor call, after every other field has been
        // consumed.
        return new ShopFilterViewState.Error(valueOf, arrayList, shopSearchCondition, arrayList2, (DomainError) parcel.readParcelable(ShopFilterViewState.Error.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new ShopFilterViewState.Error[i];
    }
}
