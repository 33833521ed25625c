/*
 * Models the floor list screen as four states, Initial, Stable, Loading and Error, which carry the
 * same facility, floor list, shown and selected building, parking and current-location fields, and
 * Error adds a DomainError. Each state writes itself to a Parcel field by field in a fixed order,
 * and its creator class must read in exactly that order. Adding, removing or reordering a field
 * therefore means changing both sides. selectedBuilding is the only field declared on the base
 * type, so it is the one value code can read without knowing the concrete state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.contract

import android.os.Parcel
import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingLocation

sealed class FloorListViewState : ViewState {

    /**
     * Each subclass fills this with a constructor property, so the value always comes from the
     * state's own data.
     */
    abstract val selectedBuilding: String?

    data class Initial(
        val facilityCode: String,
        val floorList: List<Parcelable>?,
        val shownFloor: String?,
        val shownBuilding: String?,
        override val selectedBuilding: String?,
        val parkingLocation: ParkingLocation?,
        val selectedFacilityFloorList: List<Parcelable>,
        val currentLocateBuilding: String?,
        val currentLocateFloor: String?,
    ) : FloorListViewState() {


        // Declared as a @JvmField in the companion, so it compiles to a static CREATOR field on
        // Initial, the name Android's Parcelable reflection looks for.
        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmField val CREATOR: Parcelable.Creator<Initial> = FloorListInitialCreator() as Parcelable.Creator<Initial>
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(facilityCode)
            // Nullable list: presence flag, then size and items
            if (floorList == null) {
                // A null list writes only the flag 0 and no size, while an empty list writes 1 and
                // then 0, so the reader can tell null from empty. A two-item list writes 1, then
                // 2, then both items.
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(floorList.size)
                for (floor in floorList) {
                    dest.writeParcelable(floor, flags)
                }
            }
            dest.writeString(shownFloor)
            dest.writeString(shownBuilding)
            dest.writeString(selectedBuilding)
            // A null parking location is still written here as writeParcelable's null marker, so
            // the fields after it keep their positions.
            dest.writeParcelable(parkingLocation, flags)
            // This list is non-null, so there is no presence flag, only the size followed by each
            // item, and an empty list writes just 0.
            dest.writeInt(selectedFacilityFloorList.size)
            for (floor in selectedFacilityFloorList) {
                dest.writeParcelable(floor, flags)
            }
            dest.writeString(currentLocateBuilding)
            dest.writeString(currentLocateFloor)
        }

        // 0 tells Android the parcel holds no special objects such as file descriptors.
        override fun describeContents(): Int = 0
    }

    /**
     * Identical to Initial field for field, including the parcel layout written below, so the same
     * reading order applies.
     */
    data class Stable(
        val facilityCode: String,
        val floorList: List<Parcelable>?,
        val shownFloor: String?,
        val shownBuilding: String?,
        override val selectedBuilding: String?,
        val parkingLocation: ParkingLocation?,
        val selectedFacilityFloorList: List<Parcelable>,
        val currentLocateBuilding: String?,
        val currentLocateFloor: String?,
    ) : FloorListViewState() {

        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmField val CREATOR: Parcelable.Creator<Stable> = FloorListStableCreator() as Parcelable.Creator<Stable>
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(facilityCode)
            // Nullable list: presence flag, then size and items
            if (floorList == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(floorList.size)
                for (floor in floorList) {
                    dest.writeParcelable(floor, flags)
                }
            }
            dest.writeString(shownFloor)
            dest.writeString(shownBuilding)
            dest.writeString(selectedBuilding)
            dest.writeParcelable(parkingLocation, flags)
            dest.writeInt(selectedFacilityFloorList.size)
            for (floor in selectedFacilityFloorList) {
                dest.writeParcelable(floor, flags)
            }
            dest.writeString(currentLocateBuilding)
            dest.writeString(currentLocateFloor)
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Unlike the other states, Loading declares currentLocateFloor before currentLocateBuilding,
     * and its writeToParcel keeps that order.
     */
    data class Loading(
        val facilityCode: String,
        val floorList: List<Parcelable>?,
        val shownFloor: String?,
        val shownBuilding: String?,
        override val selectedBuilding: String?,
        val parkingLocation: ParkingLocation?,
        val selectedFacilityFloorList: List<Parcelable>,
        val currentLocateFloor: String?,
        val currentLocateBuilding: String?,
    ) : FloorListViewState() {

        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmField val CREATOR: Parcelable.Creator<Loading> = FloorListLoadingCreator() as Parcelable.Creator<Loading>
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(facilityCode)
            // Nullable list: presence flag, then size and items
            if (floorList == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(floorList.size)
                for (floor in floorList) {
                    dest.writeParcelable(floor, flags)
                }
            }
            dest.writeString(shownFloor)
            dest.writeString(shownBuilding)
            dest.writeString(selectedBuilding)
            dest.writeParcelable(parkingLocation, flags)
            dest.writeInt(selectedFacilityFloorList.size)
            for (floor in selectedFacilityFloorList) {
                dest.writeParcelable(floor, flags)
            }
            // Floor comes before building here, the reverse of Initial, Stable and Error, so the
            // Loading creator must read the floor string first.
            dest.writeString(currentLocateFloor)
            dest.writeString(currentLocateBuilding)
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Carries every field the other states have, plus the DomainError behind this state, which is
     * written last.
     */
    data class Error(
        val facilityCode: String,
        val floorList: List<Parcelable>?,
        val shownFloor: String?,
        val shownBuilding: String?,
        override val selectedBuilding: String?,
        val parkingLocation: ParkingLocation?,
        val selectedFacilityFloorList: List<Parcelable>,
        val currentLocateBuilding: String?,
        val currentLocateFloor: String?,
        val error: DomainError,
    ) : FloorListViewState() {

        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmField val CREATOR: Parcelable.Creator<Error> = FloorListErrorCreator() as Parcelable.Creator<Error>
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(facilityCode)
            // Nullable list: presence flag, then size and items
            if (floorList == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(floorList.size)
                for (floor in floorList) {
                    dest.writeParcelable(floor, flags)
                }
            }
            dest.writeString(shownFloor)
            dest.writeString(shownBuilding)
            dest.writeString(selectedBuilding)
            dest.writeParcelable(parkingLocation, flags)
            dest.writeInt(selectedFacilityFloorList.size)
            for (floor in selectedFacilityFloorList) {
                dest.writeParcelable(floor, flags)
            }
            dest.writeString(currentLocateBuilding)
            dest.writeString(currentLocateFloor)
            // The error is written last, after both current-location strings. Passing it to
            // writeParcelable means DomainError is Parcelable, and its creator must read it after
            // everything else.
            dest.writeParcelable(error, flags)
        }

        override fun describeContents(): Int = 0
    }
}
