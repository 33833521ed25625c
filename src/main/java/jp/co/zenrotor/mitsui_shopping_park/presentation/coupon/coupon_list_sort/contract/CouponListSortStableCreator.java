/*
 * Rebuilds a CouponListSortViewState.Stable from a CouponSortListItem followed by a counted list
 * of Parcelable elements. The item is read through ParcelReader.checkAndReadParcelable, and the
 * elements are appended one at a time through ParcelReader.readParcelableToList, each using
 * Stable's class.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_sort.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortListItem;

import parcel.ParcelReader;

public final class CouponListSortStableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This item must come first in the stream, before the element count.
        CouponSortListItem couponSortListItem = (CouponSortListItem) ParcelReader.checkAndReadParcelable(parcel, "parcel", CouponListSortViewState.Stable.class);
        int readInt = parcel.readInt();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException. A count
        // of 0 skips the loop and yields an empty, non-null list.
        ArrayList arrayList = new ArrayList(readInt);
        int i = 0;
        // each call reads one element into the list and returns the next index
        while (i != readInt) {
            // With a count of 3, i steps 0, 1, 2, 3 and the loop then stops.
            i = ParcelReader.readParcelableToList(CouponListSortViewState.Stable.class, parcel, arrayList, i, 1);
        }
        return new CouponListSortViewState.Stable(couponSortListItem, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CouponListSortViewState.Stable[i];
    }
}
