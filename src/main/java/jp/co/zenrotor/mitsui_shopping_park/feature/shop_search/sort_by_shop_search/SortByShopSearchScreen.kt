/*
 * Draws the shop-search sort sheet and routes its events. The contract supplies the view state and
 * any pending event. Close and sort-item events become navigator calls. Other event types are
 * ignored. The list is drawn only for the Stable state, and every tap is sent back to the contract
 * as an Input value rather than acted on here.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.sort_by_shop_search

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
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.HeaderModalStack
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ListItem
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet.contract.ShopSortSheetEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet.contract.ShopSortSheetViewState
import navigation.ShopSearchNavigator
import jp.co.zenrotor.mitsui_shopping_park.R.string as StringRes
import jp.co.zenrotor.mitsui_shopping_park.R
import sortlabel.ShopSortLabels
import sortsheet.Input
import tracking.AnalyticsTracker

@Composable
fun SortByShopSearchScreen(
    contract: ScreenContract<Input, ShopSortSheetViewState, ShopSortSheetEvent>,
    navigator: ShopSearchNavigator,
    analyticsTracker: AnalyticsTracker,
) {
    val viewState = contract.viewState
    val event = contract.event
    // This call comes before any state check, so screen tracking runs whether or not the list is
    // shown, using the shared facility parameter keys.
    LifecycleProvider.TrackScreen(
        analyticsTracker,
        AnalyticsScreen.SortByShopSearch,
        parameterKeys = AdobeAnalyticsParameterKey.commonTrackFacilityKeys,
    )
    // A null event means nothing is pending. Otherwise handle gets a callback that wraps its
    // argument in Input.SortChanged for the contract, plus the branch below for navigation.
    if (event != null) {
        event.handle({ contract.onEvent(Input.SortChanged(it)) }) { event ->
            when (event) {
                is ShopSortSheetEvent.ClickClose -> {
                    // Close leaves the sheet through the navigator only; no input is sent back to
                    // the contract in this branch.
                    navigator.back()
                }
                is ShopSortSheetEvent.ClickShopSortItem -> {
                    navigator.openSortItem(event.item)
                }
                else -> Unit
            }
        }
    }
    // Any state other than Stable renders nothing, so the sheet stays blank until the items are
    // available.
    if (viewState is ShopSortSheetViewState.Stable) {
        LazyColumn(
            contentPadding = PaddingValues(bottom = 32.dp),
            modifier = Modifier
                .clip(LocalMspShapes.current.medium)
                .background(LocalMspColors.current.background),
        ) {
            // The header is the first lazy item, so it scrolls with the rows instead of staying
            // pinned above them.
            item {
                HeaderModalStack(
                    title = stringResource(R.string.shop_search_sort),
                    actions = {
                        ActionText(
                            text = stringResource(StringRes.common_close),
                        ) {
                            // The close button reports an input to the contract instead of calling
                            // the navigator itself.
                            contract.onEvent(Input.CloseRequested)
                        }
                    },
                    showDivider = true,
                )
            }
            // Selection comes only from item.isSelected in the state, so a tap changes the
            // highlight only after the contract produces new state.
            itemsIndexed(viewState.items) { index, item ->
                ListItem(
                    text = stringResource(ShopSortLabels.label(item.type)),
                    selected = item.isSelected,
                    // Every row except the first is separated from the one above it
                    showDivider = index != 0,
                    onClick = {
                        contract.onEvent(Input.SortItemTapped(item))
                    },
                )
            }
        }
    }
}
