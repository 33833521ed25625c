/*
 * Rebuilds the Error variant of CouponDetailViewState.Stable.ShowCouponConfirmDialog from a
 * Parcel. It reads a string and a CouponDetail, then a nullable list of Parcelables encoded as a
 * flag, a count and the elements, and finally a DomainError. The nested Parcelables are resolved
 * through the Error class's loader.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponDetail;

import parcel.ParcelReader;

public final class CouponDetailConfirmDialogErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The string and the CouponDetail precede the list's flag, so these two reads must stay
        // first.
        String readString = parcel.readString();
        CouponDetail couponDetail = (CouponDetail) parcel.readParcelable(CouponDetailViewState.Stable.ShowCouponConfirmDialog.Error.class.getClassLoader());
        ArrayList arrayList;
        // a zero flag marks a null list
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            // The count int exists only when the flag is non-zero. For example, flag 1 followed by
            // count 2 reads two elements, after which i equals 2 and the loop ends.
            int readInt = parcel.readInt();
            // A negative count throws IllegalArgumentException here.
            ArrayList arrayList2 = new ArrayList(readInt);
            int i = 0;
            while (i != readInt) {
                i = ParcelReader.readParcelableToList(CouponDetailViewState.Stable.ShowCouponConfirmDialog.Error.class, parcel, arrayList2, i, 1);
            }
            arrayList = arrayList2;
        }
        // The DomainError read sits after the whole list has been consumed, so it must be the last
        // value in the stream.
        return new CouponDetailViewState.Stable.ShowCouponConfirmDialog.Error(readString, couponDetail, arrayList, (DomainError) parcel.readParcelable(CouponDetailViewState.Stable.ShowCouponConfirmDialog.Error.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new CouponDetailViewState.Stable.ShowCouponConfirmDialog.Error[i];
    }
}
