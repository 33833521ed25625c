/*
 * Forwards a clicked tab index to onSelect, reading the State at click time so that later state
 * changes take effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import androidx.compose.runtime.State

internal class TabSelectAction(
    private val selected: State<Int>,
    private val onSelect: (Int) -> Unit,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // 状態の値が0の間はタブ選択を通知しない
        if (selected.value != 0) {
            onSelect(index)
        }
    }
}
