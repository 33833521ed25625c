/*
 * Returns the top screen to the HOME tab: it shows the header and the bottom navigation, selects
 * HOME, and collapses the bottom sheet if it is open. All of these steps run in a coroutine on the
 * given scope.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.sheet.BottomSheetSnackbarState
import jp.co.zenrotor.mitsui_shopping_park.core.utils.TabTopBottomNavigationType
import kotlin.jvm.internal.Lambda

internal class TabTopSheetOpener(
    private val holder: BottomSheetSnackbarState,
    private val fragment: TabTopFragment,
    private val scope: CoroutineScope
) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    // invoke only launches the coroutine and returns before these steps finish.
    scope.launch {
      val viewModel = fragment.tabTopViewModel
      viewModel.isHeaderVisible.value = true
      viewModel.isBottomNavigationVisible.value = true
      viewModel.selectTab(TabTopBottomNavigationType.HOME)
      // Close the sheet if it is still expanded
      if (fragment.tabTopViewModel.isBottomSheetExpanded()) {
        fragment.tabTopViewModel.setBottomSheetExpanded(false)
        holder.sheetState.hide()
      }
    }
  }
}
