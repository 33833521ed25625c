/*
 * Holds a composable slot that draws an MspDivider with zero horizontal padding, the same as
 * FavoriteListItemLambda1.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider

internal val FavoriteListItemLambda4: @Composable () -> Unit = {
    MspDivider(horizontalPadding = 0.dp)
}
