/*
 * Rebuilds the food-court screen's Initial view state, whose only payload is a single string, from
 * a Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.shop_detail_for_food_court.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShopDetailForFoodCourtInitialStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new ShopDetailForFoodCourtViewState.Initial(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Parcel uses this typed array when it reads Initial arrays, and every slot starts out
        // null.
        return new ShopDetailForFoodCourtViewState.Initial[size];
    }
}
