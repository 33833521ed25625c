/*
 * Defines the sort screen's view states: Initial holds the incoming sort and location flag,
 * Loading holds the sort, and Stable holds the selected item and the full option list. Each state
 * is Parcelable. Its writeToParcel writes its fields in a fixed order, and its Parcel constructor
 * reads them back in that same order, so the two must change together.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_sort.contract

import android.os.Parcel
import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortListItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType

sealed class CouponListSortViewState : ViewState {
    data class Initial(
        val sort: CouponSortType,
        val locationStatus: Boolean
    ) : CouponListSortViewState(), Parcelable {
        /**
         * Reads in write order: the sort name, then the flag. A null name defaults to
         * APP_RECOMMEND, and any nonzero int reads as true.
         */
        constructor(parcel: Parcel) : this(
            CouponSortType.valueOf(parcel.readString() ?: CouponSortType.APP_RECOMMEND.name),
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(sort.name)
            // The boolean is stored as 1 or 0 because it is written with writeInt.
            parcel.writeInt(if (locationStatus) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Initial> {
            override fun createFromParcel(parcel: Parcel): Initial {
                return Initial(parcel)
            }

            override fun newArray(size: Int): Array<Initial?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Loading(
        val sort: CouponSortType
    ) : CouponListSortViewState(), Parcelable {
        /**
         * This uses the same name-based read as Initial, with the same APP_RECOMMEND fallback when
         * the string is null.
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

        companion object CREATOR : Parcelable.Creator<Loading> {
            override fun createFromParcel(parcel: Parcel): Loading {
                return Loading(parcel)
            }

            override fun newArray(size: Int): Array<Loading?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Stable(
        val sort: CouponSortListItem,
        val couponSortList: List<CouponSortListItem>
    ) : CouponListSortViewState(), Parcelable {
        /**
         * A null selected item falls back to a NEAR_EXPIRATION_DATE item, which differs from the
         * APP_RECOMMEND fallback in the other states.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(CouponSortListItem::class.java.classLoader) ?: CouponSortListItem(
                CouponSortType.NEAR_EXPIRATION_DATE
            ),
            // Mirrors writeToParcel: the size first, then each item
            List(parcel.readInt()) {
                // A null item here throws NullPointerException because of the !! operator.
                parcel.readParcelable<CouponSortListItem>(CouponSortListItem::class.java.classLoader)!!
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The selected item is written first because the constructor reads it before the size.
            parcel.writeParcelable(sort, flags)
            // The list size goes before the items, which the reading constructor depends on to
            // know how many items follow.
            parcel.writeInt(couponSortList.size)
            // For a four-item list, the parcel holds the selected item, then 4, then four
            // parcelables, and List(4) reads exactly those four.
            couponSortList.forEach {
                parcel.writeParcelable(it as Parcelable, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Stable> {
            override fun createFromParcel(parcel: Parcel): Stable {
                return Stable(parcel)
            }

            override fun newArray(size: Int): Array<Stable?> {
                return arrayOfNulls(size)
            }
        }
    }
}
