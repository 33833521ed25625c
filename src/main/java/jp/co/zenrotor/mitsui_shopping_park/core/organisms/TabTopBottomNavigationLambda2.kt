package jp.co.zenrotor.mitsui_shopping_park.core.organisms

import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.core.utils.TabTopBottomNavigationType

// Navigation with the home tab selected and a selection handler that does nothing.
private object TabTopBottomNavigationLambda2 {
  /**
   * The trailing lambda ignores selections, so the home tab stays selected whatever is tapped.
   */
  val instance: @Composable () -> Unit = {
            TabTopBottomNavigation(TabTopBottomNavigationType.HOME) {}

        }
}
