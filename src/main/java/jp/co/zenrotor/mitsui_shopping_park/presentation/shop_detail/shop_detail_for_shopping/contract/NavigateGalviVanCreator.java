/*
 * Restores the NavigateGalviVan event from a parcel as its shared singleton, and allocates typed
 * arrays of that event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateGalviVanCreator implements Parcelable.Creator<ShopDetailForShoppingEvent.NavigateGalviVan> {
    @Override
    public ShopDetailForShoppingEvent.NavigateGalviVan createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // One int is consumed only to advance the read position; its value is ignored, and the
        // same INSTANCE is always returned.
        parcel.readInt();
        return ShopDetailForShoppingEvent.NavigateGalviVan.INSTANCE;
    }

    @Override
    public ShopDetailForShoppingEvent.NavigateGalviVan[] newArray(int size) {
        return new ShopDetailForShoppingEvent.NavigateGalviVan[size];
    }
}
