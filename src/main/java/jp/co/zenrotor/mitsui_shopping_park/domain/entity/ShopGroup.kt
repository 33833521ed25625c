/*
 * Bundles a list of shops with optional category, floor and facility labels so the whole set can
 * travel in a Parcel. writeToParcel writes the shop count, then each shop, then the three strings,
 * and the Creator reads them back in that same order.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class ShopGroup(
    val shops: List<Shop>,
    val category: String?,
    val floor: String?,
    val facilityName: String?
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(shops.size)
        shops.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(category)
        dest.writeString(floor)
        dest.writeString(facilityName)
    }

    class Creator : Parcelable.Creator<ShopGroup> {
        override fun createFromParcel(source: Parcel): ShopGroup {
            val size = source.readInt()
            val shops = ArrayList<Shop>(size).apply {
                repeat(size) {
                    // Each Shop is rebuilt through the parcelize-generated creator, once per
                    // counted entry; an empty list writes 0 and reads back as an empty list.
                    add(kotlinx.parcelize.parcelableCreator<Shop>().createFromParcel(source))
                }
            }
            return ShopGroup(
                shops,
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<ShopGroup?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopGroup> = Creator()
    }
}
