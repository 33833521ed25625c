/*
 * Restores the NavigateClose event from a parcel as its shared singleton, and allocates typed
 * arrays of that event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateCloseCreator implements Parcelable.Creator<ShopDetailForShoppingEvent.NavigateClose> {
    @Override
    public ShopDetailForShoppingEvent.NavigateClose createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // One int is consumed so the read position moves past it; its value is discarded, and
        // every read yields the same INSTANCE.
        parcel.readInt();
        return ShopDetailForShoppingEvent.NavigateClose.INSTANCE;
    }

    @Override
    public ShopDetailForShoppingEvent.NavigateClose[] newArray(int size) {
        return new ShopDetailForShoppingEvent.NavigateClose[size];
    }
}
