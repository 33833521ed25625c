/*
 * Carries a facility's name, code, logo and site URLs and a list of info entries across Android
 * Parcels. writeToParcel writes the four strings in declaration order and then the list, and
 * createFromParcel reads them back in that same order, so any change to one side must be made on
 * the other.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class FacilityDetail(val name: String, val facilityCode: String, val logoImageUrl: String,
                          val siteUrl: String, val infoList: List<FacilityDetailInfo>) : Parcelable {
    
    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(name)
        writeString(facilityCode)
        writeString(logoImageUrl)
        writeString(siteUrl)
        // Size first, then each element without a null marker
        writeInt(infoList.size)
        for (info in infoList) {
            info.writeToParcel(out, flags)
        }
    }
    
    companion object CREATOR : Parcelable.Creator<FacilityDetail> {
        override fun newArray(size: Int): Array<FacilityDetail?> = arrayOfNulls(size)
        
        override fun createFromParcel(parcel: Parcel): FacilityDetail = parcel.let {
            FacilityDetail(
                it.readString()!!,
                it.readString()!!,
                it.readString()!!,
                it.readString()!!,
                run {
                    // An empty list writes a count of 0 and reads back as an empty ArrayList, not
                    // null.
                    val size = it.readInt()
                    ArrayList<FacilityDetailInfo>(size).apply {
                        // Each element takes exactly two strings, so a wrong count would misalign
                        // every later read.
                        repeat(size) { add(FacilityDetailInfo.CREATOR.createFromParcel(parcel)) }
                    }
                }
            )
        }
    }
}
