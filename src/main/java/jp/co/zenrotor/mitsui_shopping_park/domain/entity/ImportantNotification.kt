/*
 * Holds an important notice with an id, a body and an optional url. It parcels them as an int, a
 * string and a nullable string, in that order.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 *　重要なお知らせ情報
 */
data class ImportantNotification(val id: Int, val body: String, val url: String?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ImportantNotification> {
        override fun createFromParcel(parcel: Parcel): ImportantNotification =
            ImportantNotification(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()
            )

        override fun newArray(size: Int): Array<ImportantNotification?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(body)
        dest.writeString(url)
    }
}
