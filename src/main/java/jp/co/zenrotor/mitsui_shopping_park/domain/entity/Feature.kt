/*
 * Sends one feature entry through a Parcel. writeToParcel writes the seven properties in
 * declaration order, and Creator.createFromParcel reads them back in exactly that order, so adding
 * or reordering a field means changing both methods together.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

import ms.DateValue

data class Feature(
    val id: String,
    val isFacility: Boolean,
    val title: String,
    val image: String,
    val category: String,
    val updatedAt: DateValue,
    val url: String?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeInt(if (isFacility) 1 else 0)
        out.writeString(title)
        out.writeString(image)
        out.writeString(category)
        // updatedAt is sent as its toString text and rebuilt with DateValue.parse, so that text
        // must be something parse accepts.
        out.writeString(updatedAt.toString())
        out.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Feature> {
        override fun createFromParcel(`in`: Parcel): Feature = Feature(
            `in`.readString()!!,
            `in`.readInt() != 0,
            `in`.readString()!!,
            `in`.readString()!!,
            `in`.readString()!!,
            run {
                // A null string here throws IllegalStateException instead of reaching parse.
                DateValue.parse(`in`.readString() ?: throw IllegalStateException(""))
            },
            `in`.readString()
        )

        override fun newArray(size: Int): Array<Feature?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Feature> = Creator()
    }
}
