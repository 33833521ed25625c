package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import androidx.compose.runtime.State

internal class TopBarTabSelection(
    val selectedTab: State<Int>,
    val onTabSelected: (tab: Int) -> Unit
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        // Tab clicks are forwarded only while the current selection is not 0. While tab 0 is
        // selected, every click is dropped.
        if (selectedTab.value != 0) {
            onTabSelected(it)
        }
    }
}
