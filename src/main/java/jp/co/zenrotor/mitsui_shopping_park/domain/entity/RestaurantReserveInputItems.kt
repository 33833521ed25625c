/*
 * Holds one reservation's input form: ids, shop details, an ordered category list and a finished
 * flag. It is written to a Parcel field by field, and the secondary constructor reads the fields
 * back in the same order.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class RestaurantReserveInputItems(
        val reserveId: String,
        val shopId: String?,
        val icon: String?,
        val shopName: String,
        var reserveCategories: List<RestaurantReserveCategory>,
        val finished: Boolean,
) : Parcelable {

    /**
     * The String casts fail if reserveId or shopName read back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() as String,
            parcel.readString(),
            parcel.readString(),
            parcel.readString() as String,
            List(parcel.readInt()) { RestaurantReserveCategory.CREATOR.createFromParcel(parcel) },
            parcel.readInt() != 0,
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(reserveId)
        writeString(shopId)
        writeString(icon)
        writeString(shopName)
        // The size is written before the items so that the reading constructor knows how many
        // categories to decode.
        writeInt(reserveCategories.size)
        reserveCategories.forEach { it.writeToParcel(this, flags) }
        // The boolean travels as an int, 1 for true and 0 for false.
        writeInt(if (finished) 1 else 0)
    }

    override fun describeContents() = 0

    @Suppress("unused")
    companion object CREATOR : Parcelable.Creator<RestaurantReserveInputItems> {
        override fun createFromParcel(parcel: Parcel) = RestaurantReserveInputItems(parcel)
        override fun newArray(size: Int) = arrayOfNulls<RestaurantReserveInputItems>(size)
    }
}
