/*
 * Holds a stored composable lambda drawing one divider inside info lists.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider

/**
 * Passes no arguments, so MspDivider alone decides its look.
 */
internal val infoListItemDivider: @Composable () -> Unit = {
    // 区切り線（リスト内）
    MspDivider()
}
