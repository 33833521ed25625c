/*
 * Rebuilds the food-court screen's Stable view state from a Parcel, pairing a string with a
 * SharedEquipmentDetail.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.shop_detail_for_food_court.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentDetail;

public final class ShopDetailForFoodCourtStableStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads the string first, then the SharedEquipmentDetail, resolved through Stable's class
        // loader. The order must mirror the writer's, and a stored object of another type makes
        // the cast throw.
        return new ShopDetailForFoodCourtViewState.Stable(parcel.readString(), (SharedEquipmentDetail) parcel.readParcelable(ShopDetailForFoodCourtViewState.Stable.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ShopDetailForFoodCourtViewState.Stable[size];
    }
}
