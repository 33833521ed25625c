/*
 * Restores the FoodEvent.NavigateReservableRestaurantList singleton from a parcel, and the event
 * carries no fields of its own.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateReservableRestaurantListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int is read only to step past it, and its value does not affect the result.
        parcel.readInt();
        return FoodEvent.NavigateReservableRestaurantList.INSTANCE;
    }
    
    @Override
    public final Object[] newArray(int n) {
        return new FoodEvent.NavigateReservableRestaurantList[n];
    }
}
