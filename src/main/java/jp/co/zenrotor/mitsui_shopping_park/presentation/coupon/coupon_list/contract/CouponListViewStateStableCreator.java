/*
 * Rebuilds CouponListViewState.Stable from a Parcel. It reads a counted list of elements through
 * ParcelReader.readIntoList, followed by the same sort, list, string and flag fields as the other
 * coupon list states. newArray makes typed arrays of that state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType;
import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelReader;

public final class CouponListViewStateStableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The leading count sets how many elements the loop reads; a count of 0 gives an empty
        // list and goes straight on to the remaining fields.
        int size = parcel.readInt();
        // Presizes the list to the count so it does not grow while the elements are added.
        ArrayList arrayList = new ArrayList(size);
        // each call reads one element into the list and returns the next index
        for (int i = 0; i != size; i = ParcelReader.readIntoList(CouponListViewState.Stable.class, parcel, arrayList, i, 1)) {
        }
        // These fields come only after every list element, in this order: a CouponSortType name, a
        // string list, a string, three string lists, and an int flag where non-zero is true.
        // valueOf throws on an unknown or null name.
        return new CouponListViewState.Stable(arrayList, CouponSortType.valueOf(parcel.readString()), parcel.createStringArrayList(), parcel.readString(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CouponListViewState.Stable[i];
    }
}
