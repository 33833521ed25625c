/*
 * Rebuilds CouponDetailViewState.Stable.ShowCouponUseCompletedDialog from a string, a CouponDetail
 * and a nullable list of Parcelables. The list is stored as a flag, then a count, then the
 * elements. Nested objects are resolved through this state class's loader.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponDetail;

import parcel.ParcelReader;

public final class CouponDetailUseCompletedDialogCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        // A Parcelable of another type here makes the cast throw ClassCastException.
        CouponDetail couponDetail = (CouponDetail) parcel.readParcelable(CouponDetailViewState.Stable.ShowCouponUseCompletedDialog.class.getClassLoader());
        ArrayList arrayList;
        // a zero flag marks a null list
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            // The count follows only after a non-zero flag. For example, flag 1 and count 3 step i
            // through 0, 1, 2, 3.
            int readInt = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt);
            int i = 0;
            while (i != readInt) {
                i = ParcelReader.readParcelableToList(CouponDetailViewState.Stable.ShowCouponUseCompletedDialog.class, parcel, arrayList2, i, 1);
            }
            // No further values are read after this list, so the list ends this state's data in
            // the stream.
            arrayList = arrayList2;
        }
        return new CouponDetailViewState.Stable.ShowCouponUseCompletedDialog(readString, couponDetail, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CouponDetailViewState.Stable.ShowCouponUseCompletedDialog[i];
    }
}
