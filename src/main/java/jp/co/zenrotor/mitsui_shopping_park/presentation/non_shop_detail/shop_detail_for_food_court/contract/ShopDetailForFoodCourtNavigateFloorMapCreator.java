/*
 * Recreates the food-court screen's NavigateFloorMap event, which carries three strings, from a
 * Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.shop_detail_for_food_court.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShopDetailForFoodCourtNavigateFloorMapCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Arguments are evaluated left to right, so the strings fill the constructor parameters in
        // the order they were read. If the writer's order changes, these values get swapped
        // without any error.
        return new ShopDetailForFoodCourtEvent.NavigateFloorMap(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ShopDetailForFoodCourtEvent.NavigateFloorMap[size];
    }
}
