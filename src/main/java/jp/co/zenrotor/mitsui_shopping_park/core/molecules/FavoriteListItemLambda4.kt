package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.appDivider

/**
 * Divider with zero start indent, so it spans the full width.
 */
internal val FavoriteListItemLambda4: @Composable () -> Unit = {
    appDivider(startIndent = 0)
}
