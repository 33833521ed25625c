/*
 * Rebuilds CouponListViewState.Error from a Parcel and makes typed arrays of that state. The
 * parcel holds a DomainError followed by the same sort, list, string and flag fields that the
 * other coupon list states read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType;
import kotlin.jvm.internal.Intrinsics;

public final class CouponListViewStateErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Arguments are read left to right, in this order: the DomainError (loaded with the class
        // loader of Error), a CouponSortType name, a string list, a string, three string lists,
        // and an int flag where non-zero means true. valueOf throws on an unknown or null name.
        return new CouponListViewState.Error((DomainError) parcel.readParcelable(CouponListViewState.Error.class.getClassLoader()), CouponSortType.valueOf(parcel.readString()), parcel.createStringArrayList(), parcel.readString(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CouponListViewState.Error[i];
    }
}
