/*
 * Holds six string fields for one child entry and copies them to and from a Parcel. The Parcel
 * constructor reads the strings back in exactly the order writeToParcel wrote them, so adding or
 * moving a field means changing both together.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class KidsChildren(
    val membershipNo: String,
    val birthday: String,
    val gender: String,
    val status: String,
    val entryDate: String,
    val leaveDate: String,
) : Parcelable {
    /**
     * Each !! throws if a read lands on a null string, for example when the reads fall out of step
     * with the writes.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(membershipNo)
        writeString(birthday)
        writeString(gender)
        writeString(status)
        writeString(entryDate)
        writeString(leaveDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KidsChildren> = object : Parcelable.Creator<KidsChildren> {
            override fun createFromParcel(source: Parcel): KidsChildren = KidsChildren(source)
            override fun newArray(size: Int): Array<KidsChildren?> = arrayOfNulls(size)
        }
    }
}
