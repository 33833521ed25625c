/*
 * Rebuilds the pair of coupon and recommend-item sections from a parcel, and allocates typed
 * arrays of that pair.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SectionsCreator implements Parcelable.Creator<ShopDetailShoppingSections> {
    @Override
    public ShopDetailShoppingSections createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Both sections are read inline through their CREATORs rather than with readParcelable,
        // coupon first by left-to-right evaluation. The writer has to lay them out in that same
        // order.
        return new ShopDetailShoppingSections(ShopDetailShoppingSection.Coupon.CREATOR.createFromParcel(parcel), ShopDetailShoppingSection.RecommendItem.CREATOR.createFromParcel(parcel));
    }

    @Override
    public ShopDetailShoppingSections[] newArray(int size) {
        return new ShopDetailShoppingSections[size];
    }
}
