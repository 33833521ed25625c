/*
 * Describes an eat-in menu product with its shop, price, image and ordering flag, written to and
 * rebuilt from a Parcel in one fixed field order; only floorId may be null.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GourmetMenuEatinProduct(
    val productId: Int,
    val productName: String,
    val shopCode: Int,
    val shopName: String,
    val price: String,
    val imageUrl: String,
    val isOrderable: Boolean,
    val floorId: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(productId)
        out.writeString(productName)
        out.writeInt(shopCode)
        out.writeString(shopName)
        out.writeString(price)
        out.writeString(imageUrl)
        // Booleans travel as ints: 1 for true, 0 for false.
        out.writeInt(if (isOrderable) 1 else 0)
        out.writeString(floorId)
    }

    class Creator : Parcelable.Creator<GourmetMenuEatinProduct> {
        override fun createFromParcel(parcel: Parcel): GourmetMenuEatinProduct {
            // Reads back in write order; the four non-null strings are asserted with !!, so a null
            // in any of them throws NullPointerException, while floorId may come back null.
            return GourmetMenuEatinProduct(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GourmetMenuEatinProduct?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GourmetMenuEatinProduct> = Creator()
    }
}
