/*
 * Shows a list of coupon sort orders and connects it to a screen contract. The composable reads
 * the view state, the pending one-shot event and the action callback from the contract. It reports
 * lifecycle analytics under the CouponListSort screen. Navigation events become navigator calls,
 * and engine events are sent back through the action callback. Taps on the close button and on
 * sort rows are also sent as actions, so a changed selection shows only after a new view state
 * arrives.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coupon.coupon_list_sort

import analytics.AnalyticsTracker
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TopBar
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppShapes
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_sort.contract.CouponListSortEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_sort.contract.CouponListSortViewState
import labels.toStringResource
import navigation.Navigator
import resources.StringRes
import statemachine.StateMachineEvent

@Composable
fun CouponListSortScreen(
    contract: ScreenContract<StateMachineEvent, CouponListSortViewState, CouponListSortEvent>,
    navigator: Navigator,
    analyticsTracker: AnalyticsTracker
) {
    val state = contract.viewState
    val event = contract.event
    val action = contract.onAction

    LifecycleProvider.observeLifecycle(
        analyticsTracker = analyticsTracker,
        screen = AnalyticsScreen.CouponListSort
    )

    // The event is nullable, so nothing is handled when it is null. An engine event is sent back
    // wrapped in StateMachineEvent.Event. A NavigateBack event pops the navigator, and
    // NavigateCouponList opens the coupon list with the carried sort type.
    event?.handle(
        onEngine = { e -> action(StateMachineEvent.Event(e)) },
        onEvent = { e ->
            when (e) {
                is CouponListSortEvent.NavigateBack -> navigator.back()
                is CouponListSortEvent.NavigateCouponList -> navigator.openCouponList(e.sortType)
            }
        }
    )

    // The type check narrows the state for the when below. A state of any other type renders
    // nothing at all, not even the top bar.
    if (state is CouponListSortViewState) {
        LazyColumn(
            modifier = Modifier
                .clip(LocalAppShapes.current.container)
                .background(LocalAppColors.current.background),
            contentPadding = PaddingValues(bottom = 32.dp),
        ) {
            // The top bar is the first lazy item, so it scrolls with the rows. Close sends
            // StateMachineEvent.Close instead of navigating directly, so leaving the screen is
            // decided by the event that comes back.
            item {
                TopBar(
                    title = stringResource(R.string.coupon_list_sort),
                    action = {
                        ActionText(
                            text = stringResource(StringRes.common_close),
                            onClick = {
                                action(StateMachineEvent.Close)
                            }
                        )
                    },
                )
            }
            // In the Initial state only the top bar is shown.
            when (state) {
                is CouponListSortViewState.Initial -> {}
                is CouponListSortViewState.Loading -> {
                    item {

                    }
                }

                is CouponListSortViewState.Stable -> {
                    val sortItems = state.items
                    // Comparing selected with true treats a null value as unselected. Every row
                    // except the first gets a divider, so with three items the rows at index 1 and
                    // 2 have one. A tap sends SortTypeSelected with that row's sort type.
                    itemsIndexed(items = sortItems) { index, item ->
                        ListItem(
                            title = stringResource(item.couponSortType.toStringResource()),
                            isSelected = item.selected == true,
                            isDivider = index != 0,
                            onClick = {
                                action(StateMachineEvent.SortTypeSelected(item.couponSortType))
                            },
                        )
                    }
                }
            }
        }
    }
}
