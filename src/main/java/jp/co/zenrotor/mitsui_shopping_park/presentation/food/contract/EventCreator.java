/*
 * Rebuilds a FoodSection.Event from a parcel, reading its nested FoodSectionState as the sole
 * field.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class EventCreator implements Parcelable.Creator<FoodSection.Event> {
    @Override
    public final FoodSection.Event createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Nothing else is read, so this one Parcelable is the whole parcelled form of the section.
        return new FoodSection.Event((FoodSectionState)parcel.readParcelable(FoodSection.Event.class.getClassLoader()));
    }
    
    @Override
    public final FoodSection.Event[] newArray(int n) {
        return new FoodSection.Event[n];
    }
}
