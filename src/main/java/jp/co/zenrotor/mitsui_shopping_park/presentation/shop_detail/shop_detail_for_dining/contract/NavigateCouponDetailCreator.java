/*
 * Rebuilds a NavigateCouponDetail event from a parcel holding one nested Coupon, and makes arrays
 * typed for that event for the Parcelable framework.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateCouponDetailCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The Coupon is read with the event class's loader and cast, so a stored object of another
        // type throws ClassCastException, while a stored null yields an event holding null.
        return new ShopDetailForDiningEvent.NavigateCouponDetail((Coupon) parcel.readParcelable(ShopDetailForDiningEvent.NavigateCouponDetail.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ShopDetailForDiningEvent.NavigateCouponDetail[size];
    }
}
