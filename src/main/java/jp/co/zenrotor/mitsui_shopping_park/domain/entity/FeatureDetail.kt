/*
 * Moves a feature's full detail, including its nested content entries and an optional business
 * category, through a Parcel. writeToParcel writes the plain strings itself and hands the
 * category, the pattern and each content item to their own writeToParcel. Creator.createFromParcel
 * follows the same sequence, using each nested type's CREATOR. A Parcel carries no field names, so
 * the read order must match the write order exactly.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

import ms.DateValue

data class FeatureDetail(
    val id: String,
    val thumbnailImage: String,
    val facilityName: String,
    val title: String,
    val mainText: String,
    val category: FeatureDetailCategory,
    val pattern: FeaturePattern,
    val url: String?,
    val contents: List<FeatureDetailContent>,
    val updateDatetime: DateValue,
    val facilityCode: String?,
    val businessCategory: FacilityBusinessCategory?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(thumbnailImage)
        out.writeString(facilityName)
        out.writeString(title)
        out.writeString(mainText)
        category.writeToParcel(out, flags)
        pattern.writeToParcel(out, flags)
        out.writeString(url)
        // The list is length-prefixed. For example, three contents write the count 3 followed by
        // three entries, and the reader loops exactly that many times.
        out.writeInt(contents.size)
        for (content in contents) {
            content.writeToParcel(out, flags)
        }
        out.writeString(updateDatetime.toString())
        out.writeString(facilityCode)
        // The nullable category is preceded by a presence marker: 0 means absent and nothing
        // follows, while 1 means a serialized category follows.
        if (businessCategory == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            businessCategory.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FeatureDetail> {
        override fun createFromParcel(`in`: Parcel): FeatureDetail =
            FeatureDetail(
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                FeatureDetailCategory.CREATOR.createFromParcel(`in`),
                FeaturePattern.CREATOR.createFromParcel(`in`),
                `in`.readString(),
                run {
                    // Sizing the ArrayList to the prefixed count means it does not need to grow
                    // while the entries are appended.
                    val size = `in`.readInt()
                    val list = ArrayList<FeatureDetailContent>(size)
                    for (i in 0 until size) {
                        list.add(FeatureDetailContent.CREATOR.createFromParcel(`in`))
                    }
                    list
                },
                run { DateValue.parse(`in`.readString() ?: throw IllegalStateException("")) },
                `in`.readString(),
                if (`in`.readInt() == 0)
                    null
                else
                    FacilityBusinessCategory.CREATOR.createFromParcel(`in`)
            )

        override fun newArray(size: Int): Array<FeatureDetail?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureDetail> = Creator()
    }
}
