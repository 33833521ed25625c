/*
 * Converts the floor-list screen's navigation arguments between a typed object and either a Bundle
 * or a SavedStateHandle. The two to-methods write each property under a key equal to its name, and
 * the two from-methods read those same keys back. The two required keys throw
 * IllegalArgumentException when they are missing or null. Absent optional keys fall back to
 * defaults. Whether parkingLocation is stored as Parcelable or Serializable depends on which
 * interface the ParkingLocation class implements, not on the value.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BuildingFloors
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingLocation

// Optional string arguments default to the literal text "null", not to a null reference.
data class FloorListFragmentArgs(
  val selectedFacilityCode: String,
  val selectedFacilityFloorList: Array<BuildingFloors>,
  val shownFloor: String? = "null",
  val shownBuilding: String? = "null",
  val parkingLocation: ParkingLocation? = null,
  val currentLocateFloor: String? = "null",
  val currentLocateBuilding: String? = "null",
  val selectedBuilding: String? = "null"
) : NavArgs {
  /**
   * A null optional string is still written, as a key holding null, so fromBundle later returns
   * null for it rather than the "null" default, because the key is present.
   */
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("selectedFacilityCode", this.selectedFacilityCode)
    // putParcelableArray accepts this Array<BuildingFloors>, so BuildingFloors is Parcelable, and
    // the from-methods rely on that when they cast each element back.
    __result.putParcelableArray("selectedFacilityFloorList", this.selectedFacilityFloorList)
    __result.putString("shownFloor", this.shownFloor)
    __result.putString("shownBuilding", this.shownBuilding)
    // The check runs against the class, so a null parkingLocation is still written as a null
    // entry. If ParkingLocation implemented neither interface, nothing would be written and
    // fromBundle would fall back to null.
    if (Parcelable::class.java.isAssignableFrom(ParkingLocation::class.java)) {
      __result.putParcelable("parkingLocation", this.parkingLocation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ParkingLocation::class.java)) {
      __result.putSerializable("parkingLocation", this.parkingLocation as Serializable?)
    }
    __result.putString("currentLocateFloor", this.currentLocateFloor)
    __result.putString("currentLocateBuilding", this.currentLocateBuilding)
    __result.putString("selectedBuilding", this.selectedBuilding)
    return __result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle reads back exactly what is written here.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("selectedFacilityCode", this.selectedFacilityCode)
    __result.set("selectedFacilityFloorList", this.selectedFacilityFloorList)
    __result.set("shownFloor", this.shownFloor)
    __result.set("shownBuilding", this.shownBuilding)
    if (Parcelable::class.java.isAssignableFrom(ParkingLocation::class.java)) {
      __result.set("parkingLocation", this.parkingLocation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ParkingLocation::class.java)) {
      __result.set("parkingLocation", this.parkingLocation as Serializable?)
    }
    __result.set("currentLocateFloor", this.currentLocateFloor)
    __result.set("currentLocateBuilding", this.currentLocateBuilding)
    __result.set("selectedBuilding", this.selectedBuilding)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FloorListFragmentArgs {
      // The class loader is set before any read so the Parcelable entries can be rebuilt as this
      // app's BuildingFloors and ParkingLocation classes.
      bundle.setClassLoader(FloorListFragmentArgs::class.java.classLoader)
      // Required argument with no default: both an absent key and a key holding null throw
      // IllegalArgumentException.
      val __selectedFacilityCode : String?
      if (bundle.containsKey("selectedFacilityCode")) {
        __selectedFacilityCode = bundle.getString("selectedFacilityCode")
        if (__selectedFacilityCode == null) {
          throw IllegalArgumentException("Argument \"selectedFacilityCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedFacilityCode\" is missing and does not have an android:defaultValue")
      }
      val __selectedFacilityFloorList : Array<BuildingFloors>?
      if (bundle.containsKey("selectedFacilityFloorList")) {
        @Suppress("UNCHECKED_CAST")
        __selectedFacilityFloorList = bundle.getParcelableArray("selectedFacilityFloorList")?.map {
            it as BuildingFloors }?.toTypedArray()
        if (__selectedFacilityFloorList == null) {
          throw IllegalArgumentException("Argument \"selectedFacilityFloorList\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedFacilityFloorList\" is missing and does not have an android:defaultValue")
      }
      // A missing key yields "null", but a present null yields null, so callers see both forms.
      // For example, shownFloor = null sent through toBundle comes back as null, while a Bundle
      // holding only the two required keys gives "null".
      val __shownFloor : String?
      if (bundle.containsKey("shownFloor")) {
        __shownFloor = bundle.getString("shownFloor")
      } else {
        __shownFloor = "null"
      }
      val __shownBuilding : String?
      if (bundle.containsKey("shownBuilding")) {
        __shownBuilding = bundle.getString("shownBuilding")
      } else {
        __shownBuilding = "null"
      }
      val __parkingLocation : ParkingLocation?
      if (bundle.containsKey("parkingLocation")) {
        // The stored value is cast with as ParkingLocation?, so a null entry gives null and a
        // value of another type throws ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(ParkingLocation::class.java) ||
            Serializable::class.java.isAssignableFrom(ParkingLocation::class.java)) {
          __parkingLocation = bundle.get("parkingLocation") as ParkingLocation?
        } else {
          throw UnsupportedOperationException(ParkingLocation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Unlike the string arguments, an absent parking location defaults to a real null.
        __parkingLocation = null
      }
      val __currentLocateFloor : String?
      if (bundle.containsKey("currentLocateFloor")) {
        __currentLocateFloor = bundle.getString("currentLocateFloor")
      } else {
        __currentLocateFloor = "null"
      }
      val __currentLocateBuilding : String?
      if (bundle.containsKey("currentLocateBuilding")) {
        __currentLocateBuilding = bundle.getString("currentLocateBuilding")
      } else {
        __currentLocateBuilding = "null"
      }
      val __selectedBuilding : String?
      if (bundle.containsKey("selectedBuilding")) {
        __selectedBuilding = bundle.getString("selectedBuilding")
      } else {
        __selectedBuilding = "null"
      }
      return FloorListFragmentArgs(__selectedFacilityCode, __selectedFacilityFloorList,
          __shownFloor, __shownBuilding, __parkingLocation, __currentLocateFloor,
          __currentLocateBuilding, __selectedBuilding)
    }

    /**
     * Applies fromBundle's rules key for key: the same required checks, the same "null" defaults
     * and the same element casts, read from a SavedStateHandle.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FloorListFragmentArgs {
      val __selectedFacilityCode : String?
      if (savedStateHandle.contains("selectedFacilityCode")) {
        __selectedFacilityCode = savedStateHandle["selectedFacilityCode"]
        if (__selectedFacilityCode == null) {
          throw IllegalArgumentException("Argument \"selectedFacilityCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedFacilityCode\" is missing and does not have an android:defaultValue")
      }
      val __selectedFacilityFloorList : Array<BuildingFloors>?
      if (savedStateHandle.contains("selectedFacilityFloorList")) {
        @Suppress("UNCHECKED_CAST")
        val __parcelableArray : Array<out android.os.Parcelable>? = savedStateHandle["selectedFacilityFloorList"]
        __selectedFacilityFloorList = __parcelableArray?.map {
            it as BuildingFloors }?.toTypedArray()
        if (__selectedFacilityFloorList == null) {
          throw IllegalArgumentException("Argument \"selectedFacilityFloorList\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedFacilityFloorList\" is missing and does not have an android:defaultValue")
      }
      val __shownFloor : String?
      if (savedStateHandle.contains("shownFloor")) {
        __shownFloor = savedStateHandle["shownFloor"]
      } else {
        __shownFloor = "null"
      }
      val __shownBuilding : String?
      if (savedStateHandle.contains("shownBuilding")) {
        __shownBuilding = savedStateHandle["shownBuilding"]
      } else {
        __shownBuilding = "null"
      }
      val __parkingLocation : ParkingLocation?
      if (savedStateHandle.contains("parkingLocation")) {
        if (Parcelable::class.java.isAssignableFrom(ParkingLocation::class.java) ||
            Serializable::class.java.isAssignableFrom(ParkingLocation::class.java)) {
          __parkingLocation = savedStateHandle["parkingLocation"]
        } else {
          throw UnsupportedOperationException(ParkingLocation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __parkingLocation = null
      }
      val __currentLocateFloor : String?
      if (savedStateHandle.contains("currentLocateFloor")) {
        __currentLocateFloor = savedStateHandle["currentLocateFloor"]
      } else {
        __currentLocateFloor = "null"
      }
      val __currentLocateBuilding : String?
      if (savedStateHandle.contains("currentLocateBuilding")) {
        __currentLocateBuilding = savedStateHandle["currentLocateBuilding"]
      } else {
        __currentLocateBuilding = "null"
      }
      val __selectedBuilding : String?
      if (savedStateHandle.contains("selectedBuilding")) {
        __selectedBuilding = savedStateHandle["selectedBuilding"]
      } else {
        __selectedBuilding = "null"
      }
      return FloorListFragmentArgs(__selectedFacilityCode, __selectedFacilityFloorList,
          __shownFloor, __shownBuilding, __parkingLocation, __currentLocateFloor,
          __currentLocateBuilding, __selectedBuilding)
    }
  }
}
