/*
 * Bundles three lists of SelectableFavoriteFacility (favorites, history and all) with an
 * AllowDomainList, for passing through a Parcel. writeToParcel emits each list in that order as a
 * count plus inline elements, then the domain list. createFromParcel reads the three lists in
 * identical run blocks and the domain list last. Lists are matched to constructor parameters only
 * by their order, so reordering or adding one must be mirrored on both sides.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class SelbeLio(val favoriteFacilities: List<SelectableFavoriteFacility>, val historyFacilities: List<SelectableFavoriteFacility>,
                             val allFacilities: List<SelectableFavoriteFacility>, val allowDomainList: AllowDomainList) : Parcelable {
    
    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // Each list: size first, then each element without a null marker
        writeInt(favoriteFacilities.size)
        for (facility in favoriteFacilities) {
            facility.writeToParcel(out, flags)
        }
        writeInt(historyFacilities.size)
        for (facility in historyFacilities) {
            facility.writeToParcel(out, flags)
        }
        writeInt(allFacilities.size)
        for (facility in allFacilities) {
            facility.writeToParcel(out, flags)
        }
        // Written after all three lists, so it must be read last.
        allowDomainList.writeToParcel(out, flags)
    }
    
    companion object CREATOR : Parcelable.Creator<SelbeLio> {
        override fun newArray(size: Int): Array<SelbeLio?> = arrayOfNulls(size)
        
        override fun createFromParcel(parcel: Parcel): SelbeLio = parcel.let {
            SelbeLio(
                run {
                    val size = it.readInt()
                    ArrayList<SelectableFavoriteFacility>(size).apply {
                        repeat(size) { add(SelectableFavoriteFacility.CREATOR.createFromParcel(parcel)) }
                    }
                },
                run {
                    val size = it.readInt()
                    ArrayList<SelectableFavoriteFacility>(size).apply {
                        repeat(size) { add(SelectableFavoriteFacility.CREATOR.createFromParcel(parcel)) }
                    }
                },
                run {
                    val size = it.readInt()
                    ArrayList<SelectableFavoriteFacility>(size).apply {
                        repeat(size) { add(SelectableFavoriteFacility.CREATOR.createFromParcel(parcel)) }
                    }
                },
                AllowDomainList.CREATOR.createFromParcel(it)
            )
        }
    }
}
