/*
 * Models each display state of the coupon list screen as a Parcelable value, so that the state can
 * be saved and restored through Android's Parcel. Every state carries the same query context: a
 * sort, category, type, rank and shop lists, a facility code, and a location flag. Because of
 * this, moving between Initial, Loading, Stable, NoData and Error keeps the current query. Error
 * adds a DomainError and Stable adds the loaded coupons. Each class hand-writes equals, hashCode
 * and toString over all its fields, and writes them in a fixed order that its CREATOR must read
 * back identically.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract

import android.os.Parcel
import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType

/**
 * Exposes the shared query fields so callers can read them without checking which state is
 * current; locationStatus is not declared here, so it can only be read from a concrete subclass.
 */
sealed class CouponListViewState : ViewState {
    /**
     * Nullable on the base type, but every subclass overrides it with a non-null CouponSortType.
     */
    abstract val sort: CouponSortType?
    abstract val categories: List<String?>?
    abstract val facilityCode: String?
    abstract val types: List<String?>?
    abstract val ranks: List<String?>?
    abstract val shops: List<String?>?

    class Initial(
        override val sort: CouponSortType,
        override val categories: List<String?>?,
        override val facilityCode: String?,
        override val types: List<String?>?,
        override val ranks: List<String?>?,
        override val shops: List<String?>?,
        val locationStatus: Boolean
    ) : CouponListViewState() {
        // Returning 0 declares that the parceled data holds no file descriptors; this state writes
        // only strings, string lists and an int.
        override fun describeContents(): Int {
            return 0
        }

        // Every field takes part in equality, and the first mismatch returns false. sort is
        // compared by reference, the lists and facilityCode structurally (null equals only null),
        // and locationStatus by value.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CouponListViewState.Initial) return false
            val initial = other as CouponListViewState.Initial?
            return if (sort !== initial!!.sort) false else if (categories != initial.categories) false else if (facilityCode != initial.facilityCode) false else if (types != initial.types) false else if (ranks != initial.ranks) false else if (shops != initial.shops) false else if (locationStatus != initial.locationStatus) false else true
        }

        // Fields are folded in the same order as equals, so equal states hash alike. Each field
        // after sort multiplies the result by 31 and adds its own hash, or 0 when null. With every
        // list and facilityCode null and locationStatus true, the result is sort.hashCode() * 31^6
        // + 1, wrapping on Int overflow.
        override fun hashCode(): Int {
            var result = sort.hashCode()
            result = 31 * result + if (categories != null) categories.hashCode() else 0
            result = 31 * result + if (facilityCode != null) facilityCode.hashCode() else 0
            result = 31 * result + if (types != null) types.hashCode() else 0
            result = 31 * result + if (ranks != null) ranks.hashCode() else 0
            result = 31 * result + if (shops != null) shops.hashCode() else 0
            result = 31 * result + if (locationStatus) 1 else 0
            return result
        }

        override fun toString(): String {
            return "Initial(sort=" + sort + ", categories=" + categories + ", facilityCode=" + facilityCode + ", types=" + types + ", ranks=" + ranks + ", shops=" + shops + ", locationStatus=" + locationStatus + ")"
        }

        // This order is the wire format: sort name, categories, facilityCode, types, ranks, shops,
        // then the flag as an int. The CREATOR must read in exactly this order; inserting or
        // reordering a field here without changing the reader shifts every later value.
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(sort.name)
            out.writeStringList(categories)
            out.writeString(facilityCode)
            out.writeStringList(types)
            out.writeStringList(ranks)
            out.writeStringList(shops)
            out.writeInt(if (locationStatus) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CouponListViewState.Initial?> =
                CouponListViewStateInitialCreator() as Parcelable.Creator<CouponListViewState.Initial?>
        }
    }

    /**
     * Same query fields as Initial plus a DomainError; because the error is passed to
     * writeParcelable, DomainError has to be Parcelable.
     */
    class Error(
        val error: DomainError,
        override val sort: CouponSortType,
        override val categories: List<String?>?,
        override val facilityCode: String?,
        override val types: List<String?>?,
        override val ranks: List<String?>?,
        override val shops: List<String?>?,
        val locationStatus: Boolean
    ) : CouponListViewState() {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The error is checked first, then the remaining fields in the same order as Initial's
         * equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CouponListViewState.Error) return false
            val error1 = other as CouponListViewState.Error?
            return if (error != error1!!.error) false else if (sort !== error1.sort) false else if (categories != error1.categories) false else if (facilityCode != error1.facilityCode) false else if (types != error1.types) false else if (ranks != error1.ranks) false else if (shops != error1.shops) false else if (locationStatus != error1.locationStatus) false else true
        }

        /**
         * Starting from error.hashCode() and folding sort in second gives one more 31 step than
         * Initial's hash for the same query fields.
         */
        override fun hashCode(): Int {
            var result = error.hashCode()
            result = 31 * result + sort.hashCode()
            result = 31 * result + if (categories != null) categories.hashCode() else 0
            result = 31 * result + if (facilityCode != null) facilityCode.hashCode() else 0
            result = 31 * result + if (types != null) types.hashCode() else 0
            result = 31 * result + if (ranks != null) ranks.hashCode() else 0
            result = 31 * result + if (shops != null) shops.hashCode() else 0
            result = 31 * result + if (locationStatus) 1 else 0
            return result
        }

        override fun toString(): String {
            return "Error(error=" + error + ", sort=" + sort + ", categories=" + categories + ", facilityCode=" + facilityCode + ", types=" + types + ", ranks=" + ranks + ", shops=" + shops + ", locationStatus=" + locationStatus + ")"
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // writeParcelable records the error's class name before its contents, so the reader
            // can rebuild the concrete type. The reader must take the error before the sort name,
            // and the remaining fields follow Initial's order.
            out.writeParcelable(error, flags)
            out.writeString(sort.name)
            out.writeStringList(categories)
            out.writeString(facilityCode)
            out.writeStringList(types)
            out.writeStringList(ranks)
            out.writeStringList(shops)
            out.writeInt(if (locationStatus) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CouponListViewState.Error?> =
                CouponListViewStateErrorCreator() as Parcelable.Creator<CouponListViewState.Error?>
        }
    }

    /**
     * Holds the loaded coupons as generic Parcelable values alongside the query context.
     */
    class Stable(
        val coupons: List<Parcelable?>,
        override val sort: CouponSortType,
        override val categories: List<String?>?,
        override val facilityCode: String?,
        override val types: List<String?>?,
        override val ranks: List<String?>?,
        override val shops: List<String?>?,
        val locationStatus: Boolean
    ) : CouponListViewState() {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * coupons uses List equality, which checks size and then each element's equals in order,
         * so the same coupons in a different order make two states unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CouponListViewState.Stable) return false
            val stable = other as CouponListViewState.Stable?
            return if (coupons != stable!!.coupons) false else if (sort !== stable.sort) false else if (categories != stable.categories) false else if (facilityCode != stable.facilityCode) false else if (types != stable.types) false else if (ranks != stable.ranks) false else if (shops != stable.shops) false else if (locationStatus != stable.locationStatus) false else true
        }

        override fun hashCode(): Int {
            var result = coupons.hashCode()
            result = 31 * result + sort.hashCode()
            result = 31 * result + if (categories != null) categories.hashCode() else 0
            result = 31 * result + if (facilityCode != null) facilityCode.hashCode() else 0
            result = 31 * result + if (types != null) types.hashCode() else 0
            result = 31 * result + if (ranks != null) ranks.hashCode() else 0
            result = 31 * result + if (shops != null) shops.hashCode() else 0
            result = 31 * result + if (locationStatus) 1 else 0
            return result
        }

        override fun toString(): String {
            return "Stable(coupons=" + coupons + ", sort=" + sort + ", categories=" + categories + ", facilityCode=" + facilityCode + ", types=" + types + ", ranks=" + ranks + ", shops=" + shops + ", locationStatus=" + locationStatus + ")"
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Coupon count first, then each coupon
            out.writeInt(coupons.size)
            // With two coupons, this writes the int 2 and then two parcelable entries, each led by
            // its class name. The reader needs that count to know where the coupon block ends.
            for (coupon in coupons) {
                out.writeParcelable(coupon, flags)
            }
            // From here the layout matches Initial's, placed after the variable-length coupon
            // block.
            out.writeString(sort.name)
            out.writeStringList(categories)
            out.writeString(facilityCode)
            out.writeStringList(types)
            out.writeStringList(ranks)
            out.writeStringList(shops)
            out.writeInt(if (locationStatus) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CouponListViewState.Stable?> =
                CouponListViewStateStableCreator() as Parcelable.Creator<CouponListViewState.Stable?>
        }
    }

    /**
     * Carries the same fields as Initial, but a Loading and an Initial with equal fields still
     * compare unequal, because each equals rejects any other subclass.
     */
    class Loading(
        override val sort: CouponSortType,
        override val categories: List<String?>?,
        override val facilityCode: String?,
        override val types: List<String?>?,
        override val ranks: List<String?>?,
        override val shops: List<String?>?,
        val locationStatus: Boolean
    ) : CouponListViewState() {
        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CouponListViewState.Loading) return false
            val loading = other as CouponListViewState.Loading?
            return if (sort !== loading!!.sort) false else if (categories != loading.categories) false else if (facilityCode != loading.facilityCode) false else if (types != loading.types) false else if (ranks != loading.ranks) false else if (shops != loading.shops) false else if (locationStatus != loading.locationStatus) false else true
        }

        override fun hashCode(): Int {
            var result = sort.hashCode()
            result = 31 * result + if (categories != null) categories.hashCode() else 0
            result = 31 * result + if (facilityCode != null) facilityCode.hashCode() else 0
            result = 31 * result + if (types != null) types.hashCode() else 0
            result = 31 * result + if (ranks != null) ranks.hashCode() else 0
            result = 31 * result + if (shops != null) shops.hashCode() else 0
            result = 31 * result + if (locationStatus) 1 else 0
            return result
        }

        override fun toString(): String {
            return "Loading(sort=" + sort + ", categories=" + categories + ", facilityCode=" + facilityCode + ", types=" + types + ", ranks=" + ranks + ", shops=" + shops + ", locationStatus=" + locationStatus + ")"
        }

        /**
         * Same layout as Initial.writeToParcel; each class has its own CREATOR, so this order only
         * has to stay in step with Loading's reader.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(sort.name)
            out.writeStringList(categories)
            out.writeString(facilityCode)
            out.writeStringList(types)
            out.writeStringList(ranks)
            out.writeStringList(shops)
            out.writeInt(if (locationStatus) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CouponListViewState.Loading?> =
                CouponListViewStateLoadingCreator() as Parcelable.Creator<CouponListViewState.Loading?>
        }
    }

    /**
     * Same fields as Loading and Initial, so which state is current is told apart only by the
     * class, never by any field value.
     */
    class NoData(
        override val sort: CouponSortType,
        override val categories: List<String?>?,
        override val facilityCode: String?,
        override val types: List<String?>?,
        override val ranks: List<String?>?,
        override val shops: List<String?>?,
        val locationStatus: Boolean
    ) : CouponListViewState() {
        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CouponListViewState.NoData) return false
            val noData = other as CouponListViewState.NoData?
            return if (sort !== noData!!.sort) false else if (categories != noData.categories) false else if (facilityCode != noData.facilityCode) false else if (types != noData.types) false else if (ranks != noData.ranks) false else if (shops != noData.shops) false else if (locationStatus != noData.locationStatus) false else true
        }

        override fun hashCode(): Int {
            var result = sort.hashCode()
            result = 31 * result + if (categories != null) categories.hashCode() else 0
            result = 31 * result + if (facilityCode != null) facilityCode.hashCode() else 0
            result = 31 * result + if (types != null) types.hashCode() else 0
            result = 31 * result + if (ranks != null) ranks.hashCode() else 0
            result = 31 * result + if (shops != null) shops.hashCode() else 0
            result = 31 * result + if (locationStatus) 1 else 0
            return result
        }

        override fun toString(): String {
            return "NoData(sort=" + sort + ", categories=" + categories + ", facilityCode=" + facilityCode + ", types=" + types + ", ranks=" + ranks + ", shops=" + shops + ", locationStatus=" + locationStatus + ")"
        }

        /**
         * Writes a byte layout identical to Initial's and Loading's, so the CREATOR chosen when
         * reading decides which class comes back.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(sort.name)
            out.writeStringList(categories)
            out.writeString(facilityCode)
            out.writeStringList(types)
            out.writeStringList(ranks)
            out.writeStringList(shops)
            out.writeInt(if (locationStatus) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CouponListViewState.NoData?> =
                CouponListViewStateNoDataCreator() as Parcelable.Creator<CouponListViewState.NoData?>
        }
    }
}
