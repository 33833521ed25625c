/*
 * Defines the one-shot navigation events the coupon list screen emits, each of which can be
 * flattened into an Android Parcel. NavigateBack is a singleton with no data. The other three
 * carry what the next screen needs: a coupon id, the current filter lists, or the sort choice
 * together with the location flag. Each class hand-writes equals, hashCode and toString over the
 * same fields it writes to the Parcel, and writes them in a fixed order that its CREATOR must read
 * back in that same order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract

import android.os.Parcel
import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType

sealed class CouponListEvent : Event() {
    object NavigateBack : CouponListEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponListEvent.NavigateBack> =
            CouponListNavigateBackCreator() as Parcelable.Creator<CouponListEvent.NavigateBack>

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes one int even though there is no state, so a reader must consume exactly one int
         * to stay aligned with anything that follows in the same Parcel.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    class NavigateCouponDetail(val couponId: String) : CouponListEvent() {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Equality and hashCode both depend only on couponId, so two events for the same coupon
         * compare equal and hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CouponListEvent.NavigateCouponDetail) return false
            val couponDetail = other as CouponListEvent.NavigateCouponDetail?
            return if (couponId != couponDetail!!.couponId) false else true
        }

        override fun hashCode(): Int {
            return couponId.hashCode()
        }

        override fun toString(): String {
            return "NavigateCouponDetail(couponId=" + couponId + ")"
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(couponId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CouponListEvent.NavigateCouponDetail?> =
                CouponListNavigateCouponDetailCreator() as Parcelable.Creator<CouponListEvent.NavigateCouponDetail?>
        }
    }

    class NavigateCouponListFilter(
        val categories: List<String?>?,
        val types: List<String?>?,
        val ranks: List<String?>?
    ) : CouponListEvent() {
        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CouponListEvent.NavigateCouponListFilter) return false
            val couponListFilter = other as CouponListEvent.NavigateCouponListFilter?
            return if (categories != couponListFilter!!.categories) false else if (types != couponListFilter.types) false else if (ranks != couponListFilter.ranks) false else true
        }

        /**
         * Lists are folded in with the 31 multiplier and null counts as 0; with all three null the
         * result is 0, and with only ranks set it is just ranks.hashCode().
         */
        override fun hashCode(): Int {
            var result = if (categories != null) categories.hashCode() else 0
            result = 31 * result + if (types != null) types.hashCode() else 0
            result = 31 * result + if (ranks != null) ranks.hashCode() else 0
            return result
        }

        override fun toString(): String {
            return "NavigateCouponListFilter(categories=" + categories + ", types=" + types + ", ranks=" + ranks + ")"
        }

        /**
         * Parcel keeps a null list distinct from an empty one, and the reader must take the lists
         * in categories, types, ranks order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeStringList(categories)
            out.writeStringList(types)
            out.writeStringList(ranks)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CouponListEvent.NavigateCouponListFilter?> =
                CouponListNavigateCouponListFilterCreator() as Parcelable.Creator<CouponListEvent.NavigateCouponListFilter?>
        }
    }

    class NavigateCouponListSort(val sort: CouponSortType, val locationStatus: Boolean) :
        CouponListEvent() {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * sort is compared by reference, while locationStatus is compared by value.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CouponListEvent.NavigateCouponListSort) return false
            val couponListSort = other as CouponListEvent.NavigateCouponListSort?
            return if (sort !== couponListSort!!.sort) false else if (locationStatus != couponListSort.locationStatus) false else true
        }

        /**
         * For the same sort, a true flag hashes exactly one higher than false: 31 *
         * sort.hashCode() + 1 against 31 * sort.hashCode().
         */
        override fun hashCode(): Int {
            var result = sort.hashCode()
            result = 31 * result + if (locationStatus) 1 else 0
            return result
        }

        override fun toString(): String {
            return "NavigateCouponListSort(sort=" + sort + ", locationStatus=" + locationStatus + ")"
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The sort is stored by its name string, so reading it back means mapping that name to
            // a CouponSortType again.
            out.writeString(sort.name)
            out.writeInt(if (locationStatus) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CouponListEvent.NavigateCouponListSort?> =
                CouponListNavigateCouponListSortCreator() as Parcelable.Creator<CouponListEvent.NavigateCouponListSort?>
        }
    }
}
