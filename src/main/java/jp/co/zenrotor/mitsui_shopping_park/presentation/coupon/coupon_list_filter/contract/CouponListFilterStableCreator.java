/*
 * Rebuilds a CouponListFilterViewState.Stable by reading three string lists, then a Facility, then
 * a CouponFilter. The nested objects are resolved through the Stable class's loader.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_filter.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponFilter;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

public final class CouponListFilterStableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The stream must hold the three lists before the two Parcelables. A Parcelable of another
        // type at either slot makes the cast throw ClassCastException, and a null written there
        // passes through as null.
        return new CouponListFilterViewState.Stable(
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            (Facility) parcel.readParcelable(CouponListFilterViewState.Stable.class.getClassLoader()),
            (CouponFilter) parcel.readParcelable(CouponListFilterViewState.Stable.class.getClassLoader())
        );
    }

    @Override
    public final Object[] newArray(int i) {
        // Elements start null; only the runtime type and length matter to the contract.
        return new CouponListFilterViewState.Stable[i];
    }
}
