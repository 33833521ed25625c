/*
 * Saves and restores the map's current state as an Android Parcelable. writeToParcel writes the
 * scalar fields, then four maps, then the target and switch-mode fields, all in one fixed order.
 * ParcelCreator reads them back in that same order and rebuilds the object through the
 * constructor. Each map goes into the parcel as an entry count followed by that many key/value
 * pairs. The read order must stay in step with the write order.
 */
package com.bramerel.map.mapxusmap.model

import android.os.Parcel
import android.os.Parcelable
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding
import com.bramerel.map.mapxusmap.api.map.model.Venue
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo

/**
 * (De)serialisable snapshot of the map's current state.
 */
data class BramerelMapState(
    var styleUrl: String = "",
    var indoorBuildingId: String? = null,
    var venueId: String? = null,
    var indoorBuilding: IndoorBuilding? = null,
    var selectedFloor: FloorInfo? = null,
    var isHiddenOutdoor: Boolean = false,
    var allBuildings: Map<String, IndoorBuilding> = emptyMap(),
    var allVenues: Map<String, Venue> = emptyMap(),
    val venueIdToFloorOrdinalCache: MutableMap<String, String> = mutableMapOf(),
    val buildingIdToFloorOrdinalCache: MutableMap<String, String> = mutableMapOf(),
    var targetBuildingId: String? = null,
    var targerFloorId: String? = null,
    var floorSwitchMode: Int = 101
) : Parcelable {

    /**
     * Returns 0, so no special contents such as file descriptors are declared for the parcel.
     */
    override fun describeContents(): Int { return 0 }

    /**
     * Each write here is matched, one for one, by a read in createFromParcel. Adding, removing or
     * reordering a write without the matching read change shifts every value that follows it.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(styleUrl)
        out.writeString(indoorBuildingId)
        out.writeString(venueId)
        out.writeParcelable(indoorBuilding, flags)
        out.writeParcelable(selectedFloor, flags)
        // The Boolean is stored as the int 1 or 0. The reader treats any nonzero int as true.
        out.writeInt(if(isHiddenOutdoor) 1 else 0)

        // Writes the entry count first, then key and building pairs. For example, two buildings
        // give the int 2, then key, building, key, building. An empty map writes only 0.
        val size1 = allBuildings.size
        out.writeInt(size1)
        for((k, v) in allBuildings) {
            out.writeString(k)
            out.writeParcelable(v, flags)
        }

        val size2 = allVenues.size
        out.writeInt(size2)
        for((k, v) in allVenues) {
            out.writeString(k)
            out.writeParcelable(v, flags)
        }

        val size3 = venueIdToFloorOrdinalCache.size
        out.writeInt(size3)
        for((k, v) in venueIdToFloorOrdinalCache) {
            out.writeString(k)
            out.writeString(v)
        }

        val size4 = buildingIdToFloorOrdinalCache.size
        out.writeInt(size4)
        for((k, v) in buildingIdToFloorOrdinalCache) {
            out.writeString(k)
            out.writeString(v)
        }
        // These three fields come after all four maps, so the reader reaches them only after it
        // has read every map entry.
        out.writeString(targetBuildingId)
        out.writeString(targerFloorId)
        out.writeInt(floorSwitchMode)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BramerelMapState> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<BramerelMapState> {
        // Map entries are stored exactly as read, without null checks.
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): BramerelMapState {
            val styleUrl = parcel.readString()
            val indoorBuildingId = parcel.readString()
            val venueId = parcel.readString()
            // The nested Parcelable types are resolved with this class's class loader.
            val indoorBuilding = parcel.readParcelable<IndoorBuilding>(BramerelMapState::class.java.classLoader)
            val selectedFloor = parcel.readParcelable<FloorInfo>(BramerelMapState::class.java.classLoader)
            val isHidden = parcel.readInt() != 0

            val size1 = parcel.readInt()
            // The map is presized to the written count. LinkedHashMap keeps the entries in the
            // order they were read, which is the source map's iteration order.
            val allBuildings = LinkedHashMap<String?, IndoorBuilding?>(size1)
            for(i in 0 until size1) {
                val k = parcel.readString()
                allBuildings[k] = parcel.readParcelable(BramerelMapState::class.java.classLoader)
            }

            val size2 = parcel.readInt()
            val allVenues = LinkedHashMap<String?, Venue?>(size2)
            for(i in 0 until size2) {
                val k = parcel.readString()
                allVenues[k] = parcel.readParcelable(BramerelMapState::class.java.classLoader)
            }

            val size3 = parcel.readInt()
            val venueIdToFloorOrdinalCache = LinkedHashMap<String?, String?>(size3)
            for(i in 0 until size3) {
                // Kotlin evaluates the index before the assigned value, so the key is read first.
                // This matches the writer's key-then-value order.
                venueIdToFloorOrdinalCache[parcel.readString()] = parcel.readString()
            }

            val size4 = parcel.readInt()
            val buildingIdToFloorOrdinalCache = LinkedHashMap<String?, String?>(size4)
            for(i in 0 until size4) {
                buildingIdToFloorOrdinalCache[parcel.readString()] = parcel.readString()
            }

            val targetBuilding = parcel.readString()
            val targetFloor = parcel.readString()
            val switchMode = parcel.readInt()

            // The arguments are positional and must follow the constructor's parameter order. In
            // particular, targetFloor fills targerFloorId.
            return BramerelMapState(
                styleUrl!!, indoorBuildingId, venueId,
                indoorBuilding, selectedFloor, isHidden,
                allBuildings as Map<String, IndoorBuilding>, allVenues as Map<String, Venue>,
                venueIdToFloorOrdinalCache as MutableMap<String, String>,
                buildingIdToFloorOrdinalCache as MutableMap<String, String>,
                targetBuilding, targetFloor, switchMode
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<BramerelMapState?> {
            return arrayOfNulls(size)
        }
    }

}
