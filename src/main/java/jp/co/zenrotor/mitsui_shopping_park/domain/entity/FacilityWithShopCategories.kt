/*
 * Pairs a Facility with an optional list of ShopCategory and moves both through a Parcel. The
 * facility is written first through its own writeToParcel, then the list behind a presence flag.
 * createFromParcel reads the facility with the parcelize creator, then the flag, size and
 * elements.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class FacilityWithShopCategories(val facility: Facility, val shopCategories: List<ShopCategory>?) : Parcelable {
    
    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        facility.writeToParcel(out, flags)
        // 0 marks a null list; otherwise 1, the size and the elements
        if (shopCategories == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(shopCategories.size)
            for (category in shopCategories) {
                category.writeToParcel(out, flags)
            }
        }
    }
    
    companion object CREATOR : Parcelable.Creator<FacilityWithShopCategories> {
        override fun newArray(size: Int): Array<FacilityWithShopCategories?> = arrayOfNulls(size)
        
        override fun createFromParcel(parcel: Parcel): FacilityWithShopCategories = parcel.let {
            FacilityWithShopCategories(
                kotlinx.parcelize.parcelableCreator<Facility>().createFromParcel(it),
                if (it.readInt() == 0) {
                    null
                } else {
                    val size = it.readInt()
                    ArrayList<ShopCategory>(size).apply {
                        repeat(size) { add(kotlinx.parcelize.parcelableCreator<ShopCategory>().createFromParcel(parcel)) }
                    }
                }
            )
        }
    }
}
