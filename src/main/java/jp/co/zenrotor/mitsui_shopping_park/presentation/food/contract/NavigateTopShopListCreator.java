/*
 * Rebuilds a FoodEvent.NavigateTopShopList from a parcel laid out as an element count followed by
 * that many parcelled elements.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelReader;

public final class NavigateTopShopListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A negative count makes the ArrayList constructor throw IllegalArgumentException, and
        // zero skips the loop and yields an empty list.
        final int size = parcel.readInt();
        final ArrayList list = new ArrayList(size);
        // Each step reads one element into the list and returns the next index
        for (int i = 0; i != size; i = ParcelReader.addParcelable(FoodEvent.NavigateTopShopList.class, parcel, list, i, 1)) {
        }
        // With a count of 3 the index runs 0, 1, 2 and the loop stops at 3, so the list holds
        // three elements in parcel order.
        return new FoodEvent.NavigateTopShopList(list);
    }
    
    @Override
    public final Object[] newArray(int n) {
        return new FoodEvent.NavigateTopShopList[n];
    }
}
