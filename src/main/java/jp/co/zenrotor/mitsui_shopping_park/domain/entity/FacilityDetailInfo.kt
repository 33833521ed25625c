/*
 * Holds a label and a URL, written to a Parcel as two strings, label first, and read back in the
 * same order; FacilityDetail writes these inline inside its own parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class FacilityDetailInfo(val label: String, val url: String) : Parcelable {
    
    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(label)
        writeString(url)
    }
    
    companion object CREATOR : Parcelable.Creator<FacilityDetailInfo> {
        override fun newArray(size: Int): Array<FacilityDetailInfo?> = arrayOfNulls(size)
        
        /**
         * If a string reads back as null, the !! throws a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): FacilityDetailInfo = parcel.let {
            FacilityDetailInfo(
                it.readString()!!,
                it.readString()!!
            )
        }
    }
}
