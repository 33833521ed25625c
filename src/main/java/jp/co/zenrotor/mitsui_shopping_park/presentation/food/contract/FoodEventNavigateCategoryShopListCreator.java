/*
 * Rebuilds a NavigateCategoryShopList event from a Parcel holding one nested ShopCategory
 * Parcelable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory;

import kotlin.jvm.internal.Intrinsics;

public final class FoodEventNavigateCategoryShopListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The event class's loader resolves the stored class; the result is cast to ShopCategory,
        // and a null written comes back as null.
        return new FoodEvent.NavigateCategoryShopList((ShopCategory) parcel.readParcelable(FoodEvent.NavigateCategoryShopList.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new FoodEvent.NavigateCategoryShopList[i];
    }
}
