/*
 * Restores a ShopDetailDiningSection.Coupon from its single nested ShopDetailDiningSectionState.
 * The state is read with readParcelable, so the parcel names the state's subclass and that
 * subclass's creator rebuilds it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CouponSectionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new ShopDetailDiningSection.Coupon((ShopDetailDiningSectionState) parcel.readParcelable(ShopDetailDiningSection.Coupon.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new ShopDetailDiningSection.Coupon[i];
    }
}
