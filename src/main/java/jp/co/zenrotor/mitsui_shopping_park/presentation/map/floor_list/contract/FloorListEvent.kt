/*
 * Defines the three events the floor list screen emits. Each event writes its own fields to a
 * Parcel by hand and exposes a CREATOR built from a separate creator class. Parcel data is read
 * back in sequence, so the order in each writeToParcel is the layout its creator must follow.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.contract

import android.os.Parcel
import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingLocation

sealed class FloorListEvent : Event() {

    object ClickClose : FloorListEvent() {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR: Parcelable.Creator<ClickClose> = FloorListClickCloseCreator() as Parcelable.Creator<ClickClose>

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The object has no fields, so its whole payload is this one constant int.
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0
    }

    data class ShowBuildingList(
        val buildingList: List<String>,
        val selectedBuilding: String,
        val parking: ParkingLocation?
    ) : FloorListEvent() {

        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmField val CREATOR: Parcelable.Creator<ShowBuildingList> = FloorListShowBuildingListCreator() as Parcelable.Creator<ShowBuildingList>
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeStringList(buildingList)
            dest.writeString(selectedBuilding)
            // writeParcelable accepts null, so a missing parking location still takes its slot
            // after the list and the selected building.
            dest.writeParcelable(parking, flags)
        }

        override fun describeContents(): Int = 0
    }

    data class OnFloorTap(
        val selectedBuilding: String,
        val selectedFloor: String
    ) : FloorListEvent() {

        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmField val CREATOR: Parcelable.Creator<OnFloorTap> = FloorListOnFloorTapCreator() as Parcelable.Creator<OnFloorTap>
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(selectedBuilding)
            dest.writeString(selectedFloor)
        }

        override fun describeContents(): Int = 0
    }
}
