package jp.co.zenrotor.mitsui_shopping_park.navigation.navigators

import androidx.navigation.NavController
import androidx.navigation.navOptions
import navresources.NavGraphIds
import resources.CoreAnimIds
import walkthrough.WalkthroughNavigationContract

class WalkthroughNavigation : WalkthroughNavigationContract {

    /**
     * Must be assigned before toAppTos is called. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var navController: NavController

    override fun toAppTos() {
        // Opens the terms of service graph with slide animations for both forward and back
        // transitions.
        navController.navigate(
            resId = NavGraphIds.nav_graph_terms_of_service,
            args = null,
            navOptions = navOptions {
                anim {
                    enterAnim = CoreAnimIds.slide_enter_anim
                    exitAnim = CoreAnimIds.slide_exit_anim
                    popEnterAnim = CoreAnimIds.slide_pop_enter_anim
                    popExitAnim = CoreAnimIds.slide_exit_anim
                }
            },
        )
    }
}
