/*
 * Carries one shared equipment entry and copies it through an Android Parcel field by field;
 * writeToParcel and CREATOR.createFromParcel must keep the same field order, because the parcel
 * stores no field names.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class SharedEquipment(
    val id: String,
    val name: String,
    val icon: String,
    val floor: String,
    val hour: String,
    val displayType: SharedEquipmentDisplayType?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SharedEquipment> {
            override fun createFromParcel(source: Parcel) = SharedEquipment(
                id = source.readString()!!,
                name = source.readString()!!,
                icon = source.readString()!!,
                floor = source.readString()!!,
                hour = source.readString()!!,
                displayType = if (source.readInt() == 0) null else SharedEquipmentDisplayType.valueOf(source.readString()!!),
            )

            override fun newArray(size: Int) = arrayOfNulls<SharedEquipment>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(icon)
        dest.writeString(floor)
        dest.writeString(hour)
        // A 0/1 presence flag is written first, then the constant name such as GOURMET rather than
        // its value gourmet; the reader passes that name to valueOf, which throws on any name the
        // enum lacks.
        if (displayType == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(displayType.name)
        }
    }
}
