/*
 * Restores a CouponDetailViewState.Loading from the single string it carries.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class CouponDetailLoadingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A null string from the Parcel is passed through unchanged.
        return new CouponDetailViewState.Loading(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new CouponDetailViewState.Loading[i];
    }
}
