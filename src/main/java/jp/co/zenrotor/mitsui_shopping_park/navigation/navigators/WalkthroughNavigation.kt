/*
 * Sends the walkthrough flow to the terms-of-service graph with slide animations.
 */
package jp.co.zenrotor.mitsui_shopping_park.navigation.navigators

import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.navigation.ids.NavigationResIds
import app.resources5.AnimRes
import walkthrough.WalkthroughNavigationContract

class WalkthroughNavigation : WalkthroughNavigationContract {

    /**
     * Must be assigned before toAppTos is called; otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var navController: NavController

    override fun toAppTos() {
        // Navigates with no arguments, so the target graph must not need any.
        navController.navigate(
            resId = NavigationResIds.nav_graph_terms_of_service,
            args = null,
            navOptions = navOptions {
                anim {
                    enter = AnimRes.slide_enter_anim
                    exit = AnimRes.slide_exit_anim
                    popEnter = AnimRes.slide_pop_enter_anim
                    // Popping away uses slide_exit_anim, the same animation as the forward exit.
                    popExit = AnimRes.slide_exit_anim
                }
            },
        )
    }
}
