/*
 * Holds the array of Building objects passed to the building-select destination and converts it to
 * and from a Bundle or a SavedStateHandle. Both directions use the same "buildings" key, so a
 * value written by toBundle or toSavedStateHandle can be read back by the matching companion
 * method. The readers require the key, copy the stored array into a typed Array<Building>, and
 * throw IllegalArgumentException when the key is absent or its value is null.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.building_select

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Building

data class BuildingSelectFragmentArgs(
    val buildings: Array<Building>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("buildings", this.buildings)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("buildings", this.buildings)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BuildingSelectFragmentArgs {
            // The class loader is set first so that the Building parcelables can be unmarshalled
            // when the array is read.
            bundle.setClassLoader(BuildingSelectFragmentArgs::class.java.classLoader)
            val __buildings : Array<Building>?
            if (bundle.containsKey("buildings")) {
                val __buildingsParcelableArray = bundle.getParcelableArray("buildings")
                __buildings = if (__buildingsParcelableArray != null) {
                    // getParcelableArray returns Array<Parcelable>, so each element is cast into a
                    // new Array<Building>; an element of any other type throws ClassCastException.
                    Array<Building>(__buildingsParcelableArray.size) {
                        __buildingsParcelableArray[it] as Building
                    }
                } else {
                    null
                }
                // A key that is present but holds null is rejected just like a missing key.
                if(__buildings == null) {
                    throw IllegalArgumentException("Argument \"buildings\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"buildings\" is missing and does not have an android:defaultValue")
            }
            return BuildingSelectFragmentArgs(__buildings)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BuildingSelectFragmentArgs {
            val __buildings : Array<Building>?
            if (savedStateHandle.contains("buildings")) {
                // The value is read as Array<Parcelable> and then copied element by element, the
                // same way as the Bundle path.
                val __buildingsParcelableArray = savedStateHandle.get<Array<Parcelable>>("buildings")
                __buildings = if (__buildingsParcelableArray != null) {
                    Array<Building>(__buildingsParcelableArray.size) {
                        __buildingsParcelableArray[it] as Building
                    }
                } else {
                    null
                }
                if(__buildings == null) {
                    throw IllegalArgumentException("Argument \"buildings\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"buildings\" is missing and does not have an android:defaultValue")
            }
            return BuildingSelectFragmentArgs(__buildings)
        }
    }
}
