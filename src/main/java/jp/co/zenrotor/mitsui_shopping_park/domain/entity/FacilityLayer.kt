/*
 * Holds one floor's information, type, icon list and optional text and genre, and parcels each
 * field in declaration order. The two nullable strings go through writeString, which accepts null,
 * and are read back with readString without a null check, so a null stays null.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class FacilityLayer(val floorInformation: String, val floorType: String,
                         val iconList: List<String>, val floorTxt: String?, val floorGenre: String?) : Parcelable {
    
    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(floorInformation)
        writeString(floorType)
        // Paired with createStringArrayList on the read side, which rebuilds the icons as a new
        // ArrayList.
        writeStringList(iconList)
        writeString(floorTxt)
        writeString(floorGenre)
    }
    
    companion object CREATOR : Parcelable.Creator<FacilityLayer> {
        override fun newArray(size: Int): Array<FacilityLayer?> = arrayOfNulls(size)
        
        override fun createFromParcel(parcel: Parcel): FacilityLayer = parcel.let {
            FacilityLayer(
                it.readString()!!,
                it.readString()!!,
                it.createStringArrayList()!!,
                it.readString(),
                it.readString()
            )
        }
    }
}
