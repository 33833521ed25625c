/*
 * Runs one of five callbacks, picked by the ordinal of the selected tab. Each callback receives
 * its own fixed action object.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import app.action.Close
import io.Start
import kotlin.jvm.internal.Lambda
import app.telrerio.actions.ReloadAction
import app.action4.ShowDialog
import app.menu.action.OpenLogout

internal class TabTopTabAction(
    private val fragment: TabTopFragment,
    private val onHomeTab: Function1<ShowDialog, Unit>,
    private val onShopListTab: Function1<ReloadAction, Unit>,
    private val onMapTab: Function1<Close, Unit>,
    private val onStoreTab: Function1<Start, Unit>,
    private val onMoreTab: Function1<OpenLogout, Unit>
) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    // Dispatch the action that belongs to the selected tab's position
    val ordinal = fragment.tabTopViewModel.selectedTab.value.ordinal
    // Ordinals 0 to 4 map to home, shop list, map, store and more. For example, ordinal 2 invokes
    // onMapTab with Close, and any other ordinal does nothing. Reordering the enum constants
    // changes which callback runs.
    if (ordinal == 0) {
      onHomeTab.invoke(ShowDialog)
    } else if (ordinal == 1) {
      onShopListTab.invoke(ReloadAction)
    } else if (ordinal == 2) {
      onMapTab.invoke(Close)
    } else if (ordinal == 3) {
      onStoreTab.invoke(Start)
    } else if (ordinal == 4) {
      onMoreTab.invoke(OpenLogout)
    }
  }
}
