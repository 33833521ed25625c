/*
 * Restores a CouponDetailViewState.Error from a string followed by a DomainError that is resolved
 * through the Error class's loader.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

public final class CouponDetailErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Both reads happen as constructor arguments in left-to-right order, so the string must
        // precede the DomainError in the stream.
        return new CouponDetailViewState.Error(
            parcel.readString(),
            (DomainError) parcel.readParcelable(CouponDetailViewState.Error.class.getClassLoader())
        );
    }

    @Override
    public final Object[] newArray(int i) {
        return new CouponDetailViewState.Error[i];
    }
}
