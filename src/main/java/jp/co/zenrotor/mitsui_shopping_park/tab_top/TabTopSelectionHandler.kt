/*
 * Handles a bottom-navigation tab tap in two stages. First, synchronously, it starts loading for
 * the shopping, food or service tab when every section of that tab's Stable view state is still
 * Loading, and it sends the menu one of two tap actions. Then, in a coroutine, it compares the
 * tapped tab with the one stored in the tab top view model. A repeat tap calls clickSameTab with
 * that tab's list state. A different tab stops the trace of the tab being left, stores the new tab
 * and, if the expand flag is set, clears it and expands the sheet to the middle.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import androidx.compose.foundation.lazy.LazyListState
import app.action.ShowHome
import app.action4.LoadBanner
import io.CloseScreen
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType
import jp.co.zenrotor.mitsui_shopping_park.core.utils.TabTopBottomNavigationType
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.menu.action.MenuTapActionFirst
import app.menu.action.MenuTapActionSecond
import app.sheet.BottomSheetSnackbarState
import app.telrerio.actions.RefreshRequest

/**
 * Holds one list state per tab so that a repeat tap acts on the list of the tapped tab; the scope
 * runs the second stage.
 */
internal class TabTopSelectionHandler(
    private val fragment: TabTopFragment,
    private val scope: CoroutineScope,
    private val sheetState: BottomSheetSnackbarState,
    private val homeListState: LazyListState,
    private val shoppingListState: LazyListState,
    private val foodListState: LazyListState,
    private val serviceListState: LazyListState,
    private val menuListState: LazyListState,
) : (TabTopBottomNavigationType) -> Unit {
    override fun invoke(selectedTab: TabTopBottomNavigationType) {
        when (selectedTab) {
            TabTopBottomNavigationType.SHOPPING -> {
                // The safe cast together with == true makes any non-Stable state skip the refresh.
                // Because all() is true on an empty list, a Stable state with zero sections still
                // starts the shopping trace and dispatches RefreshRequest.
                if (
                    (fragment.telreRioViewModel.value.store.state.value.viewState as? TelreRioViewState.Stable)
                        ?.sections?.all { it.state is TelreRioSectionState.Loading } == true
                ) {
                    fragment.telreRioViewModel.value.analyticsTracker.startTrace(TraceType.SHOPPING)
                    fragment.telreRioViewModel.value.dispatch(RefreshRequest)
                }
            }
            TabTopBottomNavigationType.FOOD -> {
                // Uses the same guard as shopping: a Stable state whose sections are all Loading
                // starts the food trace and dispatches ShowHome. This check runs on every tap of
                // the tab, repeat taps included.
                if (
                    (fragment.getFoodViewModel().store.state.value.viewState as? FoodViewState.Stable)
                        ?.sections?.all { it.state is FoodSectionState.Loading } == true
                ) {
                    fragment.getFoodViewModel().analyticsTracker.startTrace(TraceType.FOOD)
                    fragment.getFoodViewModel().dispatch(ShowHome)
                }
            }
            TabTopBottomNavigationType.SERVICE -> {
                // Service uses the same all-Loading guard, but it dispatches CloseScreen and
                // starts no trace.
                if (
                    (fragment.serviceViewModel.value.store.state.value.viewState as? ServiceViewState.Stable)
                        ?.sections?.all { it.state is ServiceSectionState.Loading } == true
                ) {
                    fragment.serviceViewModel.value.dispatch(CloseScreen)
                }
            }
            TabTopBottomNavigationType.MENU -> {
                // Menu has no Loading guard: Initial gets the first tap action, and every later
                // visit gets the second.
                if (fragment.getMenuViewModel().store.state.value.viewState is MenuViewState.Initial) {
                    fragment.getMenuViewModel().dispatch(MenuTapActionFirst.INSTANCE)
                } else {
                    fragment.getMenuViewModel().dispatch(MenuTapActionSecond.INSTANCE)
                }
            }
            else -> {
            }
        }

        // The comparison below reads the tab stored before this tap, because setSelectedTab is
        // only called in the else branch inside this coroutine. Any other navigation type falls
        // through to the empty branches.
        scope.launch {
            // Equal tabs mean a repeat tap. For example, tapping HOME while HOME is stored
            // dispatches LoadBanner and then calls clickSameTab with the home list state.
            if (selectedTab == fragment.getTabTopViewModel().getSelectedTab()) {
                when (selectedTab) {
                    TabTopBottomNavigationType.HOME -> {
                        fragment.homeViewModel.value.dispatch(LoadBanner)
                        fragment.clickSameTab(sheetState, homeListState)
                    }
                    TabTopBottomNavigationType.SHOPPING -> {
                        fragment.clickSameTab(sheetState, shoppingListState)
                    }
                    TabTopBottomNavigationType.FOOD -> {
                        fragment.clickSameTab(sheetState, foodListState)
                    }
                    TabTopBottomNavigationType.SERVICE -> {
                        fragment.clickSameTab(sheetState, serviceListState)
                    }
                    TabTopBottomNavigationType.MENU -> {
                        fragment.clickSameTab(sheetState, menuListState)
                    }
                    else -> {
                    }
                }
            } else {
                // Trace of the tab that is being left
                val type = TraceType.values().find {
                    it.name == fragment.getTabTopViewModel().getSelectedTab().name
                }
                // The trace is matched by enum name, so leaving SHOPPING stops TraceType.SHOPPING.
                // A tab with no TraceType of the same name gives null, and no trace is stopped.
                if (type != null) {
                    fragment.analyticsTracker.stopTrace(type)
                }
                fragment.getTabTopViewModel().setSelectedTab(selectedTab)
                // The flag is cleared before expandToMiddle so that it is consumed only once. The
                // tab contents read this same flag as showHeader, isSameTab, enabled and
                // isSelected.
                if (fragment.getTabTopViewModel().shouldExpandSheet()) {
                    fragment.getTabTopViewModel().setShouldExpandSheet(false)
                    sheetState.bottomSheetState.expandToMiddle()
                }
            }
        }
    }
}
