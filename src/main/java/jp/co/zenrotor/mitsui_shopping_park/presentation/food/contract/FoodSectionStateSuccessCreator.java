/*
 * Rebuilds the Success section state from a Parcel holding an element count followed by that many
 * elements, which are collected into an ArrayList.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelReader;

public final class FoodSectionStateSuccessCreator implements Parcelable.Creator<FoodSectionState.Success> {
    @Override
    public final FoodSectionState.Success createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The count sizes the list; with a count of 2 the loop ends once the helper has returned
        // 2, and a count of 0 skips the loop.
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        // Each step reads one element into the list and returns the next index
        for (int i = 0; i != readInt; i = ParcelReader.readParcelableToList(FoodSectionState.Success.class, parcel, arrayList, i, 1)) {}
        // The list is passed to the generic Success constructor through the diamond.
        return new FoodSectionState.Success<>(arrayList);
    }

    @Override
    public final FoodSectionState.Success[] newArray(int i) {
        return new FoodSectionState.Success[i];
    }
}
