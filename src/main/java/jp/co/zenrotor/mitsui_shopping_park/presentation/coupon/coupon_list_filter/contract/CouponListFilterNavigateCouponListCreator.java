/*
 * Restores a CouponListFilterEvent.NavigateCouponList from a Parcel by reading three string lists
 * in order and handing them positionally to the event's constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_filter.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class CouponListFilterNavigateCouponListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // createStringArrayList yields null for a negative stored length, so the event may receive
        // null lists.
        return new CouponListFilterEvent.NavigateCouponList(
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.createStringArrayList()
        );
    }

    @Override
    public final Object[] newArray(int i) {
        return new CouponListFilterEvent.NavigateCouponList[i];
    }
}
