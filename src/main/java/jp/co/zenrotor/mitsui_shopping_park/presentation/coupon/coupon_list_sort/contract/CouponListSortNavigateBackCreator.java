/*
 * Maps a parceled CouponListSortEvent.NavigateBack to its shared INSTANCE instead of creating a
 * new event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_sort.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class CouponListSortNavigateBackCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // the singleton is written as a single int placeholder
        parcel.readInt();
        // The singleton is returned, so identity comparisons still hold after unparceling.
        return CouponListSortEvent.NavigateBack.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new CouponListSortEvent.NavigateBack[i];
    }
}
