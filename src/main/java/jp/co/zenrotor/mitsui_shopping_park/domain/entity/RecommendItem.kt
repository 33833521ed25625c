/*
 * Holds one recommended item's five text fields so Android can pass it between components as a
 * Parcelable. writeToParcel and createFromParcel must handle the fields in the same order: name,
 * image, brand, price, url.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class RecommendItem(val name: String, val image: String, val brand: String, val price: String, val url: String) :
    Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(image)
        out.writeString(brand)
        out.writeString(price)
        out.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecommendItem> {
        override fun createFromParcel(parcel: Parcel): RecommendItem {
            // Every read is asserted non-null, so a parcel holding a null string in any slot
            // throws here.
            return RecommendItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RecommendItem?> {
            return arrayOfNulls(size)
        }
    }
}
