/*
 * Adapts the search-result contract to the names its screen uses. onIntent unwraps each
 * ScreenIntent to its action and hands that to the contract's onAction. The Stable state's
 * shopList and the sort event's selectedSortType get shorter aliases. The lifecycle,
 * event-handling and template calls forward to the core versions with their arguments renamed.
 * None of these hold state, so each read goes straight to the underlying value.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.shop_search_result_in_facility

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.template.TabTopTemplate
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result.contract.SearchResultEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result.contract.SearchResultViewState
import searchintent.ScreenIntent
import tracking.AnalyticsTracker

// The search result machine's names as ShopSearchResultInFacilityScreen calls them.

/** Hands an intent's machine action to the store. */
@Suppress("UNCHECKED_CAST")
val ScreenContract<ScreenIntent, *, *>.onIntent: (ScreenIntent) -> Unit
    get() = { (onAction as (Any) -> Unit)(it.action) }

val SearchResultViewState.Stable.shops get() = shopList

val SearchResultEvent.NavigateSortSheet.sortType get() = selectedSortType

/**
 * This function has no parameter named parameters, so the inner call cannot resolve back to it and
 * goes to the other observeLifecycle.
 */
@Composable
fun LifecycleProvider.observeLifecycle(analyticsTracker: AnalyticsTracker, screen: AnalyticsScreen, keys: List<AnalyticsParameterKey>) =
    observeLifecycle(analyticsTracker, screen, parameters = keys)

/** Handles the event with [block], then tells the store through [onIntent]. */
@Composable
fun SearchResultEvent?.handle(onIntent: (SearchResultEvent) -> Unit, block: (SearchResultEvent) -> Unit) =
    handle(process = onIntent, block = block)

/** [TabTopTemplate] with an app bar that ignores the scroll. */
@Composable
fun TabTopTemplate(appBar: @Composable () -> Unit, modifier: Modifier, state: LazyListState, content: LazyListScope.() -> Unit) =
    TabTopTemplate(header = { appBar() }, modifier = modifier, state = state, content = content)
