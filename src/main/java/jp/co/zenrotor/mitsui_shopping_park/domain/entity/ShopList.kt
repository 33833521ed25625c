/*
 * Wraps a list of shops so it can be passed through a Parcel, storing the count first and then
 * each shop.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class ShopList(val shops: List<Shop>) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(shops.size)
        shops.forEach { it.writeToParcel(dest, flags) }
    }

    class Creator : Parcelable.Creator<ShopList> {
        override fun createFromParcel(source: Parcel): ShopList {
            val size = source.readInt()
            val shops = ArrayList<Shop>(size).apply {
                repeat(size) {
                    // Reads exactly as many Shop records as the stored count, using the
                    // parcelize-generated creator for Shop; a count of 0 yields an empty list.
                    add(kotlinx.parcelize.parcelableCreator<Shop>().createFromParcel(source))
                }
            }
            return ShopList(shops)
        }

        override fun newArray(size: Int): Array<ShopList?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopList> = Creator()
    }
}
