/*
 * Rebuilds the Success section state from a parcel by reading an element count and then that many
 * elements, and allocates typed arrays of that state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelReader;

import kotlin.jvm.internal.Intrinsics;

public final class SectionStateSuccessCreator implements Parcelable.Creator<ShopDetailShoppingSectionState.Success<?, ?>> {
    @Override
    public ShopDetailShoppingSectionState.Success<?, ?> createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The count sizes the list up front; a negative count makes the ArrayList constructor
        // throw IllegalArgumentException.
        int count = parcel.readInt();
        ArrayList arrayList = new ArrayList(count);
        // Each step reads one element into the list and returns the next index
        for (int index = 0; index != count; index = ParcelReader.readElement(ShopDetailShoppingSectionState.Success.class, parcel, arrayList, index, 1)) {
        }
        // Example: with a count of 3 and each step returning the next index, readElement runs for
        // indexes 0, 1 and 2, and the loop stops at 3.
        return new ShopDetailShoppingSectionState.Success<>(arrayList);
    }

    @Override
    public ShopDetailShoppingSectionState.Success<?, ?>[] newArray(int size) {
        return new ShopDetailShoppingSectionState.Success[size];
    }
}
