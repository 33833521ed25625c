/*
 * Packs a mobile-order menu's optional eat-in and takeout product lists into a Parcel and rebuilds
 * them. Each list is written as a presence marker, then its size and then each product's own
 * parcel data. createFromParcel must read these in the same order that writeToParcel writes them.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class MobileOrderMenu(
    val eatingProducts: List<GourmetMenuEatinProduct>?,
    val takeoutProducts: List<GourmetMenuTakeoutProduct>?,
) : Parcelable {

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<MobileOrderMenu> = Creator()
    }

    class Creator : Parcelable.Creator<MobileOrderMenu> {
        override fun newArray(size: Int): Array<MobileOrderMenu?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): MobileOrderMenu {
            // This first int is the presence marker, 1 or 0, not a count. A 0 yields null, and the
            // size is read only after a 1.
            val eatingProductCount: Int = parcel.readInt()

            val eatingProducts: List<GourmetMenuEatinProduct>? = if (eatingProductCount == 0) {
                null
            } else {
                // The size is read here. A list that was empty is written as 1 then 0, giving
                // IntRange(0, -1), so it comes back as an empty list, not null.
                IntRange(0, parcel.readInt() - 1)
                    .map { GourmetMenuEatinProduct.CREATOR.createFromParcel(parcel) }
            }

            val takeoutProducts: List<GourmetMenuTakeoutProduct>? = if (parcel.readInt() == 0) {
                null
            } else {
                IntRange(0, parcel.readInt() - 1)
                    .map { GourmetMenuTakeoutProduct.CREATOR.createFromParcel(parcel) }
            }

            return MobileOrderMenu(
                eatingProducts = eatingProducts,
                takeoutProducts = takeoutProducts,
                )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * When a list is null, only 0 is written. Otherwise 1, the size and each product follow, and
     * the eat-in block always comes before the takeout block.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        (eatingProducts?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { product -> product.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0))

        (takeoutProducts?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { product -> product.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0))
    }
}
