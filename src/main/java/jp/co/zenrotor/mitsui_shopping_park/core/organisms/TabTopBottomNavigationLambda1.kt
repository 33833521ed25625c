/*
 * Holds an empty composable for slots that must be filled but show nothing.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.organisms

import androidx.compose.runtime.Composable

// Composable that emits nothing.
private object TabTopBottomNavigationLambda1 {
  val instance: @Composable () -> Unit = {
        }
}
