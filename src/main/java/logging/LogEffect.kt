/*
 * Hands a navigator the NavController of the hosting view from inside Compose.
 */
package logging

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import androidx.navigation.Navigation
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView

/**
 * The composable form of Logger.attach: gives the navigator the NavController of the fragment whose
 * view hosts this composition (found from the view up to the nav host).
 */
@Composable
fun LogEffect(navigator: BaseView) {
    // Runs on every recomposition; findNavController throws IllegalStateException when no
    // NavController is found up the view tree.
    navigator.navController = Navigation.findNavController(LocalView.current)
}
