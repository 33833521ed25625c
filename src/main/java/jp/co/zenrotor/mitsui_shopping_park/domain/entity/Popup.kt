/*
 * Parcelable popup record with an id, a PopupType, optional strings and two int settings, written
 * and read in one fixed field order.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class Popup(
    val id: String,
    val type: PopupType,
    val image: String?,
    val url: String?,
    val priority: Int,
    val displayTotalCountPerUser: Int,
    val buttonTitle: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            // The type writes itself into this same parcel between id and image, so its data must
            // be consumed before image is read.
            type.writeToParcel(this, flags)
            writeString(image)
            writeString(url)
            writeInt(priority)
            writeInt(displayTotalCountPerUser)
            writeString(buttonTitle)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Popup> {
        override fun createFromParcel(parcel: Parcel): Popup {
            return Popup(
                parcel.readString()!!,
                kotlinx.parcelize.parcelableCreator<PopupType>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Popup?> {
            return arrayOfNulls(size)
        }
    }
}
