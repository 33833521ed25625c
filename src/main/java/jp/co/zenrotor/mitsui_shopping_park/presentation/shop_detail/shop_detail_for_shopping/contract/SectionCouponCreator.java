/*
 * Rebuilds the coupon section from a parcel by reading its nested section state, and allocates
 * typed arrays of that section.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SectionCouponCreator implements Parcelable.Creator<ShopDetailShoppingSection.Coupon> {
    @Override
    public ShopDetailShoppingSection.Coupon createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The state is read with readParcelable, so its own class entry chooses which
        // ShopDetailShoppingSectionState subtype is rebuilt.
        return new ShopDetailShoppingSection.Coupon((ShopDetailShoppingSectionState) parcel.readParcelable(ShopDetailShoppingSection.Coupon.class.getClassLoader()));
    }

    @Override
    public ShopDetailShoppingSection.Coupon[] newArray(int size) {
        return new ShopDetailShoppingSection.Coupon[size];
    }
}
