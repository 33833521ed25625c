/*
 * Implementers hold a settable NavController and perform the one navigation, toAppTos.
 */
package walkthrough

import androidx.navigation.NavController

/** The walkthrough's way on to the app's terms of service. */
interface WalkthroughNavigationContract {
    var navController: NavController

    fun toAppTos()
}
