/*
 * Holds a NavController that is assigned after construction. It overrides back to pop the top
 * entry instead of Navigator's default navigateUp, and it adds one forward move that follows an
 * action id.
 */
package navigation

import androidx.navigation.NavController
import app.navigation.ids.NavigationResIds

/**
 * Navigator of the guest's frequently-used facility selection (FrequentlyUsedSelbeLioFragment):
 * back pops the stack, showPointNumberScreenshot resets to the point number screenshot.
 */
class AppNavigator : Navigator {
    /**
     * lateinit: calling either method before the controller is assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var navController: NavController

    override fun back() {
        navController.popBackStack()
    }

    fun showPointNumberScreenshot() {
        navController.navigate(NavigationResIds.action_reset_to_point_number_screenshot)
    }
}
