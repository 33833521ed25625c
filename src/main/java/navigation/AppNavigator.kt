package navigation

import androidx.navigation.NavController
import app.navigation.ids.NavigationResIds
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView

/**
 * Navigator of the guest's frequently-used facility selection (FrequentlyUsedSelbeLioFragment):
 * back pops the stack, showPointNumberScreenshot resets to the point number screenshot.
 */
class AppNavigator : BaseView {
    override lateinit var navController: NavController

    fun back() {
        navController.popBackStack()
    }

    fun showPointNumberScreenshot() {
        navController.navigate(NavigationResIds.action_reset_to_point_number_screenshot)
    }
}
