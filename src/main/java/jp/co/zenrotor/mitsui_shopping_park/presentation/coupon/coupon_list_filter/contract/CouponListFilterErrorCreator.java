/*
 * Rebuilds a CouponListFilterViewState.Error from a Parcel by reading three string lists and then
 * a DomainError, in that fixed order. newArray supplies the typed array that the
 * Parcelable.Creator contract requires.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_filter.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

public final class CouponListFilterErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Parcel reads are positional, so reordering these four reads would put values into the
        // wrong fields. The Error class's loader is used to resolve the nested DomainError's
        // class.
        return new CouponListFilterViewState.Error(
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            (DomainError) parcel.readParcelable(CouponListFilterViewState.Error.class.getClassLoader())
        );
    }

    @Override
    public final Object[] newArray(int i) {
        // Elements start null; the contract only needs the array's runtime type and length.
        return new CouponListFilterViewState.Error[i];
    }
}
