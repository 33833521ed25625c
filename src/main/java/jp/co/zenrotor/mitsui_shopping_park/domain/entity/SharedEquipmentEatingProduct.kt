/*
 * Carries one orderable product entry and copies it through an Android Parcel; writeToParcel and
 * CREATOR.createFromParcel handle the seven fields in one fixed order.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class SharedEquipmentEatingProduct(
    val productId: Int,
    val productName: String,
    val shopCode: Int,
    val price: String,
    val imageUrl: String,
    val isOrderable: Boolean,
    val floorId: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SharedEquipmentEatingProduct> {
            // Reads the two ints and the strings in write order; the non-null strings are asserted
            // with !!, which throws if a parcel written another way holds null there.
            override fun createFromParcel(source: Parcel) = SharedEquipmentEatingProduct(
                productId = source.readInt(),
                productName = source.readString()!!,
                shopCode = source.readInt(),
                price = source.readString()!!,
                imageUrl = source.readString()!!,
                isOrderable = source.readInt() != 0,
                floorId = source.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<SharedEquipmentEatingProduct>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(productId)
        dest.writeString(productName)
        dest.writeInt(shopCode)
        dest.writeString(price)
        dest.writeString(imageUrl)
        // The boolean travels as 1 or 0, and the reader treats any non-zero value as true.
        dest.writeInt(if (isOrderable) 1 else 0)
        dest.writeString(floorId)
    }
}
