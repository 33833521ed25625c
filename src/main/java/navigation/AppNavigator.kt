// Written for the menu-account part: the frequently used facility selection's navigator (declared
// nowhere; the DI graph builds it, FrequentlyUsedSelbeLioFragment binds it to its NavController).
package navigation

import androidx.navigation.NavController
import app.navigation.ids.NavigationResIds
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView

class AppNavigator : BaseView {
    override lateinit var navController: NavController

    fun back() {
        navController.navigateUp()
    }

    /** After guest registration the point number screen replaces the sign-up screens. */
    fun showPointNumberScreenshot() {
        navController.navigate(NavigationResIds.action_reset_to_point_number_screenshot)
    }
}
