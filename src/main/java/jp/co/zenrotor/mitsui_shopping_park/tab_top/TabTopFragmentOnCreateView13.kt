/*
 * Callback that sends a DrillDownShopClearConditionsClicked action to the floor map view model
 * when drill-down conditions are cleared.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.FloorMapViewModel

internal class TabTopFragmentOnCreateView13(private val floorMapViewModel: FloorMapViewModel): () -> Unit {
    override fun invoke() {
        floorMapViewModel.dispatch(
            action = DrillDownShopClearConditionsClicked,
        )
    }
}
