/*
 * Maps a parceled CouponDetailEvent.NavigateClose to its shared INSTANCE, so no second instance of
 * this event appears.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class CouponDetailNavigateCloseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // the singleton is written as a single int placeholder
        parcel.readInt();
        // Returning the singleton keeps identity checks against NavigateClose.INSTANCE valid.
        return CouponDetailEvent.NavigateClose.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new CouponDetailEvent.NavigateClose[i];
    }
}
