/*
 * Rebuilds the food-court screen's Error view state from a Parcel, pairing a string with a
 * DomainError.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.shop_detail_for_food_court.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

public final class ShopDetailForFoodCourtErrorStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The string is read before the DomainError, and the DomainError is resolved through
        // Error's class loader. The writer must use the same order, and a non-DomainError value
        // makes the cast throw.
        return new ShopDetailForFoodCourtViewState.Error(parcel.readString(), (DomainError) parcel.readParcelable(ShopDetailForFoodCourtViewState.Error.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ShopDetailForFoodCourtViewState.Error[size];
    }
}
