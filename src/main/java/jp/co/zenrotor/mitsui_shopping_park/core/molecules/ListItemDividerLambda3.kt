/*
 * Holds a third stored composable lambda drawing one list divider.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider

/**
 * No arguments are passed, so MspDivider alone sets its look.
 */
internal val listItemDivider3: @Composable () -> Unit = {
    // 区切り線（リスト内）
    MspDivider()
}
