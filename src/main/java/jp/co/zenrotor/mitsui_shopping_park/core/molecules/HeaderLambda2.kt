/*
 * Holds a RowScope composable slot whose body is empty, so it emits nothing.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal val HeaderLambda2: @Composable RowScope.() -> Unit = {
}
