/*
 * Recreates the food-court screen's NavigateClose event, which has no fields, when it is read back
 * from a Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.shop_detail_for_food_court.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShopDetailForFoodCourtNavigateCloseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Discards one int so the read position moves past it, then hands back the shared INSTANCE
        // instead of a new object.
        parcel.readInt();
        return ShopDetailForFoodCourtEvent.NavigateClose.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ShopDetailForFoodCourtEvent.NavigateClose[size];
    }
}
