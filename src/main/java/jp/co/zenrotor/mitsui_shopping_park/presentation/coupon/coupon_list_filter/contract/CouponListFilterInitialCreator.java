/*
 * Restores a CouponListFilterViewState.Initial from a Parcel by reading three string lists in
 * order and passing them positionally to its constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_filter.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class CouponListFilterInitialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // createStringArrayList returns null when the stored length is negative, so any of these
        // three arguments may be null.
        return new CouponListFilterViewState.Initial(
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.createStringArrayList()
        );
    }

    @Override
    public final Object[] newArray(int i) {
        return new CouponListFilterViewState.Initial[i];
    }
}
