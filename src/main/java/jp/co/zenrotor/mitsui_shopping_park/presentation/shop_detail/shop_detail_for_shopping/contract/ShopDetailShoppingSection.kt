/*
 * Wraps a section's load state together with a fixed display order, 0 for Coupon and 1 for
 * RecommendItem, which getVisibleSections sorts and cuts on. Each subclass parcels only its state.
 * The state is written with writeParcelable, so the concrete state class is stored and then
 * restored by readParcelable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract

import android.os.Parcel
import android.os.Parcelable

sealed class ShopDetailShoppingSection : Parcelable {
    abstract val state: ShopDetailShoppingSectionState<*>
    abstract val order: Int

    data class Coupon(override val state: ShopDetailShoppingSectionState<*>) :
        ShopDetailShoppingSection() {
        /**
         * Fixed rather than a constructor field, so it is never parcelled and always comes back as
         * 0.
         */
        override val order: Int = 0

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(state, flags)
        }

        companion object CREATOR : Parcelable.Creator<Coupon?> {
            override fun createFromParcel(parcel: Parcel): Coupon? {
                // Throws at the !! if the parcel holds a null state. The class loader of
                // ShopDetailShoppingSectionState is used to find the state's subclass.
                return Coupon(
                    parcel.readParcelable(ShopDetailShoppingSectionState::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<Coupon?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class RecommendItem(override val state: ShopDetailShoppingSectionState<*>) :
        ShopDetailShoppingSection() {
        override val order: Int = 1

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(state, flags)
        }

        companion object CREATOR : Parcelable.Creator<RecommendItem?> {
            override fun createFromParcel(parcel: Parcel): RecommendItem? {
                return RecommendItem(
                    parcel.readParcelable(ShopDetailShoppingSectionState::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<RecommendItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
