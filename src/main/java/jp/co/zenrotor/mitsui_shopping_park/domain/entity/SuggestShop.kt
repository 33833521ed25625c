/*
 * Holds a shop's facility code, ID, name and ContentsType, and parcels them as four strings in
 * that order. createFromParcel reads them back in the same order.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class SuggestShop(
    val facilityCode: String,
    val shopId: String,
    val shopName: String,
    val contentsType: ContentsType
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SuggestShop> {
            override fun createFromParcel(parcel: Parcel): SuggestShop =
                SuggestShop(
                    facilityCode = parcel.readString()!!,
                    shopId = parcel.readString()!!,
                    shopName = parcel.readString()!!,
                    contentsType = ContentsType.valueOf(parcel.readString()!!)
                )

            override fun newArray(size: Int): Array<SuggestShop?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(facilityCode)
        out.writeString(shopId)
        out.writeString(shopName)
        // The enum is stored by its name, so valueOf on read needs a constant with that name to
        // still exist. Any null string read back throws through !!.
        out.writeString(contentsType.name)
    }
}
