/*
 * Rebuilds the Initial variant of CouponDetailViewState.Stable.ShowCouponConfirmDialog from a
 * string, a CouponDetail, a nullable counted list of Parcelables and a trailing boolean stored as
 * an int.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponDetail;

import parcel.ParcelReader;

public final class CouponDetailConfirmDialogInitialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        CouponDetail couponDetail = (CouponDetail) parcel.readParcelable(CouponDetailViewState.Stable.ShowCouponConfirmDialog.Initial.class.getClassLoader());
        ArrayList arrayList;
        // a zero flag marks a null list
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            // This count is read only after a non-zero flag, so flag 0 consumes one int while a
            // present list consumes two ints plus its elements.
            int readInt = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt);
            int i = 0;
            while (i != readInt) {
                // With a count of 0 the loop never runs and an empty list is passed on, unlike the
                // null case.
                i = ParcelReader.readParcelableToList(CouponDetailViewState.Stable.ShowCouponConfirmDialog.Initial.class, parcel, arrayList2, i, 1);
            }
            arrayList = arrayList2;
        }
        // The boolean is read last, after the list: any non-zero int gives true and 0 gives false.
        return new CouponDetailViewState.Stable.ShowCouponConfirmDialog.Initial(readString, couponDetail, arrayList, parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CouponDetailViewState.Stable.ShowCouponConfirmDialog.Initial[i];
    }
}
