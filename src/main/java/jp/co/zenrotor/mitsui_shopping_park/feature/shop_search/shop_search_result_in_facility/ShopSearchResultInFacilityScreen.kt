/*
 * Shows a facility's shop search results as a scrolling list, with header rows that group shops by
 * facility (when the map zoom is below the Zoom1 level) or else by category, floor or a single
 * distance header. The contract's state picks the list, empty screen or nothing, and its one-shot
 * events open a detail screen or the sort sheet through the navigator. A LaunchedEffect turns the
 * shop list into header and item rows in shownShopList, which is the only source of row positions.
 * The LazyListState is shared by the list, the derived pinned header and the ScrolledSection bar,
 * which scrolls back to that header when tapped.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.shop_search_result_in_facility

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
import androidx.compose.material.Divider
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.EmptyScreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ShopListItem
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppTypography
import jp.co.zenrotor.mitsui_shopping_park.core.template.TabTopTemplate
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.core.utils.TabTopBottomNavigationType
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRipple as appClickable
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result.contract.SearchResultEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result.contract.SearchResultViewState
import kotlinx.coroutines.launch
import searchintent.ScreenIntent
import shoplist.ShopDetailNavigator
import shoplist.ShopListRow
import jp.co.zenrotor.mitsui_shopping_park.R as ShopSearchR
import sortlabel.ShopSortLabels
import tracking.AnalyticsTracker

@Composable
fun ShopSearchResultInFacilityScreen(
    contract: ScreenContract<ScreenIntent, SearchResultViewState, SearchResultEvent>,
    navigator: ShopDetailNavigator,
    isLoaded: Boolean,
    zoomLevel: Double,
    selectTab: TabTopBottomNavigationType,
    analyticsTracker: AnalyticsTracker,
    modifier: Modifier = Modifier,
) {
    // state drives what is drawn, event carries a one-shot action to handle, and onIntent sends
    // user actions back through the contract.
    val viewState = contract.state
    val event = contract.event
    val onIntent = contract.onIntent
    // The same list state feeds TabTopTemplate, the derived pinned header and ScrolledSection, so
    // all three agree on the scroll position.
    val state = rememberLazyListState()
    val context = LocalContext.current
    // Only the LaunchedEffect below writes this, and it starts empty, so the first composition of
    // a Stable state draws no rows until the effect has run.
    var shownShopList by remember { mutableStateOf<List<ShopListRow>>(emptyList()) }

    // The analytics screen depends on the selected tab, so the same UI is reported as ShopList or
    // as ShopSearchResultInFacility.
    val screen = if (selectTab == TabTopBottomNavigationType.SHOP_LIST) {
        AnalyticsScreen.ShopList
    } else {
        AnalyticsScreen.ShopSearchResultInFacility
    }

    LifecycleProvider.observeLifecycle(
        analyticsTracker = analyticsTracker,
        screen = screen,
        keys = AdobeAnalyticsParameterKey.commonTrackFacilityKeys,
    )

    // The callback given to handle wraps a SearchResultEvent in ScreenIntent.Event before passing
    // it to onIntent.
    event?.handle(
        onIntent = { onIntent(ScreenIntent.Event(it)) },
    ) {
        when (it) {
            is SearchResultEvent.NavigationShopDetail -> {
                // The detail screen is picked by shop type, with one navigator method for each of
                // the three types.
                when (it.shop.type) {
                    ShopType.SHOPPING -> navigator.openShoppingDetail(it.shop)
                    ShopType.GOURMET -> navigator.openGourmetDetail(it.shop)
                    ShopType.SERVICE -> navigator.openServiceDetail(it.shop)
                }
            }

            is SearchResultEvent.NavigateSortSheet -> {
                // GPS is only consulted when fine location permission is granted
                val isGpsEnabled = if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    // Only the GPS provider is checked; other location providers do not count.
                    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                } else {
                    // Without the permission the sheet is told GPS is on, the same as when GPS is
                    // actually enabled.
                    true
                }
                navigator.openSortSheet(it.sortType, isGpsEnabled)
            }

            // A filter event is accepted but does nothing on this screen.
            SearchResultEvent.NavigateFilter -> {}
        }
    }

    when (viewState) {
        is SearchResultViewState -> {
            val bgColor = LocalAppColors.current.background
            // The scaffold is clipped to the tab content shape, and its padding is passed on to
            // the list.
            Scaffold(
                modifier = modifier.clip(LocalAppShapes.current.tabContent),
                backgroundColor = bgColor,
            ) { paddingValues ->
                when (viewState) {
                    is SearchResultViewState.Stable -> {
                        // When this is true, grouping is by facility and sortType no longer
                        // decides where headers go, though it is still passed to each header.
                        val display = zoomLevel < ZoomLevel.Zoom1.level
                        val shopList = viewState.shops
                        val sortType = viewState.sortType

                        // A header row goes before the first shop of each facility, category or floor
                        LaunchedEffect(shopList, sortType, display) {
                            // The rows are rebuilt whenever the shop list, sort type or grouping mode changes.
                            // Rows and shops never line up one to one, so positions must be taken
                            // from shownShopList.
                            shownShopList = buildList {
                                // Each shop is compared only with the one before it, so groups are
                                // correct only if the list is already ordered by that key. For
                                // example, floors 1F, 1F, 2F give Header, Item, Item, Header,
                                // Item.
                                shopList.forEachIndexed { index, value ->
                                    if (display) {
                                        // Shops with facility codes X, X, Y give headers before
                                        // the first and third shops only.
                                        if (index == 0 || value.facilityCode != shopList[index - 1].facilityCode) add(ShopListRow.Header(value))
                                    } else if (
                                        when (sortType) {
                                            ShopSortType.Category -> {
                                                index == 0 || value.type != shopList[index - 1].type
                                            }

                                            ShopSortType.Floor -> {
                                                index == 0 || value.floor != shopList[index - 1].floor
                                            }

                                            ShopSortType.Distance -> {
                                                // Distance sorting puts a single header at row 0,
                                                // which is the row that holds the sort action.
                                                index == 0
                                            }
                                        }
                                    ) {
                                        add(ShopListRow.Header(value))
                                    }
                                    // Every shop adds exactly one Item row, so when the list is
                                    // not empty its last row is always an Item.
                                    add(ShopListRow.Item(value))
                                }
                            }
                        }

                        // Nearest header at or above the first visible row; null while the list is at the top
                        val clickableSectionItem by remember {
                            derivedStateOf<ShopListRow?> {
                                val rows = shownShopList
                                // Clamping keeps the index valid after the list shrinks. With no
                                // rows, last is -1, the search is skipped and null is returned.
                                val last = minOf(state.firstVisibleItemIndex, rows.size - 1)
                                if (last > 0) {
                                    // The search walks upward from the first visible row, so the
                                    // header found is the one for the section on screen.
                                    for (index in last downTo 0) {
                                        val row = rows[index]
                                        if (row is ShopListRow.Header) {
                                            return@derivedStateOf row
                                        }
                                    }
                                }
                                null
                            }
                        }

                        TabTopTemplate(
                            appBar = {},
                            modifier = Modifier.padding(paddingValues),
                            state = state,
                        ) {
                            // index is a position in shownShopList, which counts headers as well
                            // as items.
                            itemsIndexed(shownShopList) { index, item ->
                                when (item) {
                                    is ShopListRow.Header -> {
                                        // Header rows and the pinned bar both send
                                        // StickyHeaderClick.
                                        ShopSection(
                                            shop = item.shop,
                                            type = sortType,
                                            index = index,
                                            display = display,
                                            onClick = { onIntent(ScreenIntent.StickyHeaderClick) },
                                        )
                                    }

                                    is ShopListRow.Item -> {
                                        // A divider goes only between two adjacent items, never
                                        // directly under a header or at the top.
                                        if (index != 0 && shownShopList[index - 1] !is ShopListRow.Header) {
                                            Divider()
                                        }
                                        ShopListItem(
                                            shop = item.shop,
                                            onClick = { onIntent(ScreenIntent.ShopClick(item.shop)) },
                                        )
                                        // Bottom space is added under the final row, which is
                                        // always an Item.
                                        if (index == shownShopList.lastIndex) {
                                            Spacer(Modifier.height(16.dp))
                                        }
                                    }

                                    else -> {}
                                }
                            }
                        }

                        // The pinned bar appears only after the list has scrolled past row 0 and a
                        // header exists at or above the first visible row.
                        if (clickableSectionItem != null) {
                            // section.first is the row index that tapping the bar scrolls to, and
                            // section.second is its label.
                            val section = scrolledSectionOf(
                                shownShopList = shownShopList,
                                clickableSectionItem = clickableSectionItem,
                                display = display,
                                sortType = sortType,
                            )
                            ScrolledSection(
                                text = section.second,
                                index = section.first,
                                state = state,
                                display = display,
                                onClick = { onIntent(ScreenIntent.StickyHeaderClick) },
                            )
                        }
                    }

                    is SearchResultViewState.ZeroItem -> {
                        // An empty result shows the no-data title and description instead of the
                        // list.
                        EmptyScreen(
                            title = stringResource(ShopSearchR.string.shop_search_no_data_title),
                            description = stringResource(ShopSearchR.string.shop_search_no_data_description),
                        )
                    }

                    else -> {}
                }

                // The indicator is drawn over whichever state content is shown, for as long as
                // isLoaded is false.
                if (!isLoaded) {
                    LoadingIndicator()
                }
            }
        }
    }
}

// Index and title of the given header row; (0, "") when it is not in the list
@Composable
private inline fun scrolledSectionOf(
    shownShopList: List<ShopListRow>,
    clickableSectionItem: ShopListRow?,
    display: Boolean,
    sortType: ShopSortType,
): Pair<Int, String> {
    // The scan is linear and returns at the first header equal to the one asked for.
    shownShopList.forEachIndexed { index, item ->
        if (item is ShopListRow.Header && item == clickableSectionItem) {
            val text = if (display) {
                // A missing facility name gives an empty label rather than null.
                item.shop.facilityName ?: ""
            } else {
                when (sortType) {
                    // getValue throws if a type has no entry in categoryIconResIds.
                    ShopSortType.Category -> stringResource(categoryIconResIds.getValue(item.shop.type))
                    ShopSortType.Floor -> item.shop.floor ?: ""
                    // Under distance sorting the pinned bar has no text.
                    ShopSortType.Distance -> ""
                }
            }
            return index to text
        }
    }
    return 0 to ""
}

/**
 * Maps each shop type to its category label resource. The header rows and the pinned bar both read
 * it, so they show the same category text.
 */
val categoryIconResIds = mapOf<ShopType, Int>(
    ShopType.SHOPPING to R.string.component_category_shopping,
    ShopType.GOURMET to R.string.component_category_gourmet,
    ShopType.SERVICE to R.string.component_category_service,
)

@Composable
fun ShopSection(
    shop: Shop,
    type: ShopSortType,
    index: Int,
    display: Boolean,
    onClick: () -> Unit = {},
) {
    // Padding of 16dp above and 8dp below separates each group from the rows before it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(top = 16.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Same label rules as scrolledSectionOf, except that null falls back to an empty string
        // only when the text is drawn.
        val header = if (display) {
            shop.facilityName
        } else {
            when (type) {
                ShopSortType.Category -> stringResource(categoryIconResIds.getValue(shop.type))
                ShopSortType.Floor -> shop.floor
                ShopSortType.Distance -> null
            }
        }
        Text(
            text = header ?: "",
            style = LocalAppTypography.current.heading.copy(color = LocalAppColors.current.textPrimary),
        )
        // The weighted spacer pushes the sort action to the end of the row.
        Spacer(modifier = Modifier.weight(1f))
        // The sort action appears only in the header at row 0, and never when grouping by
        // facility.
        if (index == 0) {
            if (!display) {
                ActionText(
                    text = stringResource(ShopSortLabels.label(type)),
                    icon = R.drawable.icon_16_action_sort,
                    onClick = onClick,
                )
            }
        }
    }
}

/**
 * Draws the pinned section bar. Tapping its text jumps the list to the header at index, and in
 * category, floor or distance mode it adds an icon button that runs onClick.
 */
@Composable
fun ScrolledSection(
    text: String,
    index: Int,
    state: LazyListState,
    display: Boolean,
    onClick: () -> Unit = {},
) {
    // The scope belongs to this composition, so a scroll started from it is cancelled if the bar
    // leaves the screen.
    val scope = rememberCoroutineScope()
    Row(
        modifier = Modifier.background(LocalAppColors.current.background),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            style = LocalAppTypography.current.body.copy(color = LocalAppColors.current.textSecondary),
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .appClickable {
                    scope.launch {
                        // scrollToItem jumps without animation, and an offset of 0 puts the header
                        // at the top of the viewport.
                        state.scrollToItem(index, 0)
                    }
                }
                .padding(horizontal = 20.dp, vertical = 12.dp),
        )
        // The icon button has no content and is added only outside facility mode.
        if (!display) {
            IconButton(
                onClick = onClick,
                modifier = Modifier.padding(end = 8.dp),
            ) {
            }
        }
    }
}
