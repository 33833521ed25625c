/*
 * Recreates the food-court screen's NavigateMobileOrderDetail event, which carries a single
 * string, from a Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.shop_detail_for_food_court.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShopDetailForFoodCourtNavigateMobileOrderDetailCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads exactly one string, so the writer must store exactly one string or the parcel
        // position goes out of step.
        return new ShopDetailForFoodCourtEvent.NavigateMobileOrderDetail(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ShopDetailForFoodCourtEvent.NavigateMobileOrderDetail[size];
    }
}
