/*
 * Restores a CouponDetailViewState.Initial from the single string it carries.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class CouponDetailInitialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // readString may return null, and that null goes straight into the state.
        return new CouponDetailViewState.Initial(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new CouponDetailViewState.Initial[i];
    }
}
