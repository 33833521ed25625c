// The navigation arguments of the frequently used facility
// selection (the Navigation safe-args class the sources name; "facilities" is required).
package jp.co.zenrotor.mitsui_shopping_park.feature.guest_usage.frequently_used_facility_selection

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility

class FrequentlyUsedSelbeLioFragmentArgs(val facilities: Array<Facility>) : NavArgs {
    companion object {
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FrequentlyUsedSelbeLioFragmentArgs {
            require(savedStateHandle.contains("facilities")) {
                "Required argument \"facilities\" is missing and does not have an android:defaultValue"
            }
            val facilities = requireNotNull(savedStateHandle.get<Array<*>>("facilities"))
            return FrequentlyUsedSelbeLioFragmentArgs(facilities.map { it as Facility }.toTypedArray())
        }
    }
}
