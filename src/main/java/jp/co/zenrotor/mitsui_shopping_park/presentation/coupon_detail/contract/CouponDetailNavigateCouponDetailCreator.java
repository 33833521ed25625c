/*
 * Restores a CouponDetailEvent.NavigateCouponDetail from the single string it carries.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class CouponDetailNavigateCouponDetailCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A null string read from the Parcel reaches the event unchanged.
        return new CouponDetailEvent.NavigateCouponDetail(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new CouponDetailEvent.NavigateCouponDetail[i];
    }
}
