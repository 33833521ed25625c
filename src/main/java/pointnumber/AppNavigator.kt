package pointnumber

import androidx.navigation.NavController
import app.navigation.ids.NavigationResIds
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView

/**
 * Navigator of the guest point number screenshot screen: closing it goes back to home. Built by
 * the DI graph.
 */
class AppNavigator : BaseView {

    override lateinit var navController: NavController

    fun navigateHome() {
        navController.navigate(NavigationResIds.action_reset_to_home)
    }
}
