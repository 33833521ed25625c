/*
 * Models the states of a shop's shopping detail screen as a sealed class: Initial and Loading hold
 * only a shop code, Stable holds the loaded ShopDetailShopping, the AllowDomainList and the
 * section states, and Error holds a DomainError. Each state is Parcelable. It writes its shop code
 * first and then its other fields, and its Parcel constructor must read them back in that same
 * order. Only Stable decides which sections are shown, through getVisibleSections.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract

import android.os.Parcel
import android.os.Parcelable

import com.velnelio.smartphone.multiplatform.contract.ViewState

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailShopping

sealed class ShopDetailForShoppingViewState: ViewState {
    data class Initial(val shopCode: String) : ShopDetailForShoppingViewState(), Parcelable {
        /**
         * A null string read from the parcel becomes an empty shop code through orEmpty.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString().orEmpty()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(shopCode)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Initial> {
            override fun createFromParcel(parcel: Parcel) = Initial(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Initial?>(size)
        }
    }

    data class Stable(
        val shopCode: String,
        val shopDetailShopping: ShopDetailShopping,
        val allowDomainList: AllowDomainList,
        val internalSections: ShopDetailShoppingSections
    ) : ShopDetailForShoppingViewState(), Parcelable {
        /**
         * Reads in the exact order writeToParcel writes. The sections are read inline through
         * their Parcel constructor rather than readParcelable, because they were written without a
         * class name. A null from readParcelable throws at the !! instead of building a Stable.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString().orEmpty(),
            parcel.readParcelable(ShopDetailShopping::class.java.classLoader)!!,
            parcel.readParcelable(AllowDomainList::class.java.classLoader)!!,
            ShopDetailShoppingSections(parcel)
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(shopCode)
            parcel.writeParcelable(shopDetailShopping, flags)
            parcel.writeParcelable(allowDomainList, flags)
            internalSections.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int = 0

        // Non-empty sections in order; those after the first still loading one are held back.
        fun getVisibleSections(): List<ShopDetailShoppingSection> {
            // Sorting by order puts coupon (0) before recommendItem (1), and sections in the Empty
            // state are dropped before the Loading search.
            val sections = listOf(
                internalSections.coupon,
                internalSections.recommendItem
            ).sortedBy { it.order }
                .filterNot { it.state == ShopDetailShoppingSectionState.Empty }

            // Order of the first Loading section, or Int.MAX_VALUE when none is loading, so the
            // next filter drops nothing.
            val lastAvailableSectionOrNull = sections
                .find { it.state == ShopDetailShoppingSectionState.Loading }?.order ?: Int.MAX_VALUE

            // Strict greater-than keeps the Loading section itself. With coupon Loading and
            // recommendItem Success the result is [coupon]; with coupon Empty and recommendItem
            // Loading it is [recommendItem]; with both Success it is both.
            return sections.filterNot {
                it.order > lastAvailableSectionOrNull
            }
        }

        companion object CREATOR : Parcelable.Creator<Stable> {
            override fun createFromParcel(parcel: Parcel) = Stable(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Stable?>(size)
        }
    }

    data class Error(val shopCode: String, val error: DomainError) : ShopDetailForShoppingViewState(), Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString().orEmpty(),
            parcel.readParcelable(DomainError::class.java.classLoader)!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(shopCode)
            parcel.writeParcelable(error, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Error> {
            override fun createFromParcel(parcel: Parcel) = Error(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Error?>(size)
        }
    }

    data class Loading(val shopCode: String) : ShopDetailForShoppingViewState(), Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString().orEmpty()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(shopCode)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Loading?> {
            override fun createFromParcel(parcel: Parcel): Loading? {
                return Loading(parcel)
            }

            override fun newArray(size: Int): Array<Loading?> {
                return arrayOfNulls(size)
            }
        }
    }
}
