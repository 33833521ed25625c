/*
 * Describes six dining sections, each pairing a ShopDetailDiningSectionState with an optional
 * update date and a fixed sectionType code from 0 to 5, all distinct. Only RestaurantReservation
 * and MobileOrderReservation take an update date in their constructors; the other four return null
 * from a getter.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract

import android.os.Parcelable
import ms.DateValue
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

sealed class ShopDetailDiningSection : Parcelable {
    abstract val state: ShopDetailDiningSectionState<*>

    abstract val updateDate: DateValue?

    abstract val sectionType: Int

    // the update date is written to the parcel as its string form
    @Parcelize
    data class RestaurantReservation(
        override val state: ShopDetailDiningSectionState<*>,
        override val updateDate: @WriteWith<DateValueParceler> DateValue?,
    ) : ShopDetailDiningSection() {
        /**
         * Declared in the body, so Parcelize does not write it, and data-class equals, hashCode
         * and copy ignore it; each instance sets it again when created.
         */
        override val sectionType: Int = 0
    }

    @Parcelize
    data class RestaurantWait(
        override val state: ShopDetailDiningSectionState<*>,
    ) : ShopDetailDiningSection() {
        override val sectionType: Int = 2

        /**
         * A getter with no backing field, so nothing about the date is parceled and it is always
         * null.
         */
        override val updateDate: DateValue? get() = null
    }

    @Parcelize
    data class MobileOrderReservation(
        override val state: ShopDetailDiningSectionState<*>,
        override val updateDate: @WriteWith<DateValueParceler> DateValue?,
    ) : ShopDetailDiningSection() {
        override val sectionType: Int = 1
    }

    @Parcelize
    data class MobileOrderEatInMenu(
        override val state: ShopDetailDiningSectionState<*>,
    ) : ShopDetailDiningSection() {
        override val sectionType: Int = 4

        override val updateDate: DateValue? get() = null
    }

    @Parcelize
    data class MobileOrderTakeOutMenu(
        override val state: ShopDetailDiningSectionState<*>,
    ) : ShopDetailDiningSection() {
        override val sectionType: Int = 5

        override val updateDate: DateValue? get() = null
    }

    @Parcelize
    data class Coupon(
        override val state: ShopDetailDiningSectionState<*>,
    ) : ShopDetailDiningSection() {
        override val sectionType: Int = 3

        override val updateDate: DateValue? get() = null
    }
}
