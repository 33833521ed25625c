/*
 * Rebuilds a NavigateCouponDetail event from a parcel by reading one nested Coupon, and allocates
 * typed arrays of that event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateCouponDetailCreator implements Parcelable.Creator<ShopDetailForShoppingEvent.NavigateCouponDetail> {
    @Override
    public ShopDetailForShoppingEvent.NavigateCouponDetail createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The nested object is loaded with the event class's class loader and cast to Coupon. A
        // written null gives null, and an object of another type fails with ClassCastException.
        return new ShopDetailForShoppingEvent.NavigateCouponDetail((Coupon) parcel.readParcelable(ShopDetailForShoppingEvent.NavigateCouponDetail.class.getClassLoader()));
    }

    @Override
    public ShopDetailForShoppingEvent.NavigateCouponDetail[] newArray(int size) {
        return new ShopDetailForShoppingEvent.NavigateCouponDetail[size];
    }
}
