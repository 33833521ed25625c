/*
 * Recreates the parameterless NavigateGalviVan event for the food-court screen when it is read
 * back from a Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.shop_detail_for_food_court.contract;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restores NavigateGalviVan as its shared INSTANCE; only a placeholder int travels.
 */
public final class ShopDetailForFoodCourtNavigateGalviVanCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Consuming the int keeps the read position in step with the data that was written.
        parcel.readInt();
        // Returning INSTANCE means identity comparisons against the event still match after the
        // event is restored.
        return ShopDetailForFoodCourtEvent.NavigateGalviVan.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ShopDetailForFoodCourtEvent.NavigateGalviVan[size];
    }
}
