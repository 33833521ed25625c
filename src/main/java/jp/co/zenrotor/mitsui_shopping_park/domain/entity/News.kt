/*
 * Parcels a news item's title, image and url as three strings and rebuilds them in the same order.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class News(val title: String, val image: String, val url: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(image)
        dest.writeString(url)
    }

    class Creator : Parcelable.Creator<News> {
        /**
         * Every field is non-null, so a null string read from the parcel makes the !! throw
         * NullPointerException. The order of the reads must match writeToParcel.
         */
        override fun createFromParcel(source: Parcel): News {
            return News(
                title = source.readString()!!,
                image = source.readString()!!,
                url = source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<News?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<News> = Creator()
    }
}
