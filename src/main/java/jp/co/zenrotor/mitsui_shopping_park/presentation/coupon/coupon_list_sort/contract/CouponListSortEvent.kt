/*
 * Defines the events the coupon sort screen emits: go to the coupon list with a chosen sort, or go
 * back. Both are Parcelable so they can be written to and restored from a Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_sort.contract

import android.os.Parcel
import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType

sealed class CouponListSortEvent : Event() {
    data class NavigateCouponList(
        val sort: CouponSortType
    ) : CouponListSortEvent(), Parcelable {
        /**
         * Reads back the enum name written by writeToParcel. A null string falls back to
         * APP_RECOMMEND, and a name that is not in the enum makes valueOf throw
         * IllegalArgumentException.
         */
        constructor(parcel: Parcel) : this(
            CouponSortType.valueOf(parcel.readString() ?: CouponSortType.APP_RECOMMEND.name)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(sort.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NavigateCouponList> {
            override fun createFromParcel(parcel: Parcel): NavigateCouponList {
                return NavigateCouponList(parcel)
            }

            override fun newArray(size: Int): Array<NavigateCouponList?> {
                return arrayOfNulls(size)
            }
        }
    }

    object NavigateBack : CouponListSortEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // NavigateBack carries no data, so it writes only this single int.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NavigateBack> = CouponListSortNavigateBackCreator() as Parcelable.Creator<NavigateBack>
    }
}
