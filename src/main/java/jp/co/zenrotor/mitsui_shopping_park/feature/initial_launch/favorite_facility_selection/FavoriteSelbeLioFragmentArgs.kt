// The navigation arguments of the favourite facility selection
// (the Navigation safe-args class the sources name; "isGuest" is required).
package jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.favorite_facility_selection

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FavoriteSelbeLioFragmentArgs(val isGuest: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FavoriteSelbeLioFragmentArgs {
            require(savedStateHandle.contains("isGuest")) {
                "Required argument \"isGuest\" is missing and does not have an android:defaultValue"
            }
            return FavoriteSelbeLioFragmentArgs(requireNotNull(savedStateHandle.get<Boolean>("isGuest")))
        }
    }
}
