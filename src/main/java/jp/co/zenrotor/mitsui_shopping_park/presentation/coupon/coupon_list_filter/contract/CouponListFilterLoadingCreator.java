/*
 * Restores a CouponListFilterViewState.Loading from a Parcel by reading three string lists in
 * order and passing them positionally to its constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_filter.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class CouponListFilterLoadingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The argument order fixes which list fills which field, so it must match the order the
        // lists sit in the stream.
        return new CouponListFilterViewState.Loading(
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.createStringArrayList()
        );
    }

    @Override
    public final Object[] newArray(int i) {
        return new CouponListFilterViewState.Loading[i];
    }
}
