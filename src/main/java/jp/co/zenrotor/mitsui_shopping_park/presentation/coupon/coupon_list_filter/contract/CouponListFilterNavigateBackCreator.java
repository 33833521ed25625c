/*
 * Turns a parceled CouponListFilterEvent.NavigateBack into its shared INSTANCE, so unparceling
 * never creates a second object of this event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_filter.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class CouponListFilterNavigateBackCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // the singleton is written as a single int placeholder
        parcel.readInt();
        // Returning the singleton keeps identity checks against NavigateBack.INSTANCE true after a
        // round trip.
        return CouponListFilterEvent.NavigateBack.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        // The array's slots start null and are filled by the caller.
        return new CouponListFilterEvent.NavigateBack[i];
    }
}
