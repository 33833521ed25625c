/*
 * Builds the scrolling content of the dining shop detail screen in its stable state by adding
 * items to a LazyListScope in a fixed order: thumbnail, restaurant reservations, mobile orders,
 * congestion info, coupons, shop details, news, eat-in and take-out menus, then a horizontal
 * header. Each user interaction is wrapped in a lambda that sends a ShopDetailForDiningAction to
 * onItemClick. For each of the three reservation-style sections, only the first matching entry in
 * viewState.sections is read, and its state picks a loading item, the content, an error item or
 * nothing. ReservationsSectionContent draws the shared header and item column for reservations and
 * mobile orders.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import action.ShopDetailForDiningAction
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R as CoreR
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrder
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveRestaurant
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWait
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.R
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState
import url.AppUrlProvider

/**
 * Used as the LazyColumn content lambda: every invoke re-reads viewState and emits items in the
 * order listed below.
 */
private class StableContentLazyColumnContent(
    private val viewState: ShopDetailForDiningViewState.Stable,
    private val enabled: Boolean,
    private val onItemClick: (ShopDetailForDiningAction) -> Unit,
    private val actions: AppUrlProvider,
    private val previousState: ShopDetailForDiningViewState.Stable,
) : Function1<LazyListScope, Unit> {
    /**
     * The parameter named LazyColumn is the LazyListScope that receives the items, so each call
     * below adds one item or section to the list.
     */
    override fun invoke(LazyColumn: LazyListScope) {
        val shopDetailGourmet = viewState.gourmet
        val onThumbnailClick = { onItemClick(ShopDetailForDiningAction.ClickThumbnail(viewState)) }
        // The thumbnail item is added on every call, so it is always the first row of the list.
        LazyColumn.item {
            ThumbnailContent(shopDetailGourmet, onThumbnailClick)
        }

        val sections = viewState.sections
        val onRefreshRestaurantReservation = {
            onItemClick(ShopDetailForDiningAction.RefreshRestaurantReservation)
        }
        val onRetryRestaurantReservation = {
            onItemClick(ShopDetailForDiningAction.RetryRestaurantReservation)
        }
        // Slot handed to ReservationsSectionContent, which calls it once for each reservation
        // inside its Column.
        val restaurantReservationContent: @Composable ColumnScope.(ReserveRestaurant) -> Unit = { reservation ->
            ReserveRestaurantItem(reservation, onItemClick)
        }
        // If viewState.sections has no restaurant reservation section, this whole block adds no
        // item; with several, only the first one's state is used.
        val restaurantSections = sections.filterIsInstance<ShopDetailDiningSection.RestaurantReservation>()
        if (restaurantSections.isNotEmpty()) {
            when (val state = restaurantSections.first().state) {
                is ShopDetailDiningSectionState.Loading -> {
                    LazyColumn.item {
                        LoadingContent()
                    }
                }
                is ShopDetailDiningSectionState.Success -> {
                    // Items that are not ReserveRestaurant are dropped, so a Success with only
                    // other item types shows the header and an empty column.
                    val reservations = state.items.filterIsInstance<ReserveRestaurant>()
                    // Only the Success item has a stable key; the loading and error items use
                    // default keys, so switching between states swaps items rather than keeping
                    // one.
                    LazyColumn.item(key = "RESTAURANT") {
                        // The full filtered list is passed, but ReservationsSectionContent reads
                        // only the first entry's updatedAt for the header.
                        ReservationsSectionContent(
                            restaurantSections,
                            onRefreshRestaurantReservation,
                            reservations,
                            restaurantReservationContent
                        )
                    }
                }
                is ShopDetailDiningSectionState.Error -> {
                    LazyColumn.item {
                        ReservationsErrorContent(state, onRetryRestaurantReservation)
                    }
                }
                is ShopDetailDiningSectionState.Empty -> {}
            }
        }

        // Read from the same sections list as the restaurant block; only the filter type differs.
        val mobileOrderSectionsSource = viewState.sections
        val onRefreshMobileOrder = { onItemClick(ShopDetailForDiningAction.RefreshMobileOrder) }
        val onRetryMobileOrder = { onItemClick(ShopDetailForDiningAction.RetryMobileOrder) }
        val mobileOrderContent: @Composable ColumnScope.(ReserveOrder) -> Unit = { order ->
            MobileOrderItem(order, actions, viewState, onItemClick)
        }
        val mobileOrderSections =
            mobileOrderSectionsSource.filterIsInstance<ShopDetailDiningSection.MobileOrderReservation>()
        // If there is no mobile order section, nothing is added here; the structure mirrors the
        // restaurant block with key MOBILE_ORDER.
        if (mobileOrderSections.isNotEmpty()) {
            when (val state = mobileOrderSections.first().state) {
                is ShopDetailDiningSectionState.Loading -> {
                    LazyColumn.item {
                        LoadingContent()
                    }
                }
                is ShopDetailDiningSectionState.Success -> {
                    // For example, a Success whose items hold two ReserveOrder entries and one
                    // other entry renders two MobileOrderItem rows.
                    val orders = state.items.filterIsInstance<ReserveOrder>()
                    LazyColumn.item(key = "MOBILE_ORDER") {
                        ReservationsSectionContent(
                            mobileOrderSections,
                            onRefreshMobileOrder,
                            orders,
                            mobileOrderContent
                        )
                    }
                }
                is ShopDetailDiningSectionState.Error -> {
                    LazyColumn.item {
                        ReservationsErrorContent(state, onRetryMobileOrder)
                    }
                }
                is ShopDetailDiningSectionState.Empty -> {}
            }
        }

        val waitSections = viewState.sections.filterIsInstance<ShopDetailDiningSection.RestaurantWait>()
        // The click action carries both previousState and the current viewState.
        val onCongestionInfoClick = {
            onItemClick(ShopDetailForDiningAction.ClickCongestionInfo(previousState, viewState))
        }
        val onRetryCongestionInfo = { onItemClick(ShopDetailForDiningAction.RetryCongestionInfo) }
        if (waitSections.isNotEmpty()) {
            val restaurantWait = waitSections.first().state
            when (restaurantWait) {
                // Loading is matched by equality here, while the other branches use is checks.
                ShopDetailDiningSectionState.Loading -> {
                    LazyColumn.item {
                        LoadingContent()
                    }
                }
                is ShopDetailDiningSectionState.Success -> {
                    // Only RestaurantWait items are passed on to CrowdInfoSection.
                    val waits = restaurantWait.items.filterIsInstance<RestaurantWait>()
                    LazyColumn.item(key = "CONGESTION_INFO") {
                        CrowdInfoSection(waits, onCongestionInfoClick)
                    }
                }
                is ShopDetailDiningSectionState.Error -> {
                    LazyColumn.item {
                        CongestionErrorContent(restaurantWait, onRetryCongestionInfo)
                    }
                }
                is ShopDetailDiningSectionState.Empty -> {}
            }
        }

        // The coupon list is passed even when empty; couponSection receives separate click and
        // retry callbacks.
        val coupons = viewState.sections.filterIsInstance<ShopDetailDiningSection.Coupon>()
        LazyColumn.couponSection(
            coupons,
            { onItemClick(ShopDetailForDiningAction.ClickCoupon) },
            { onItemClick(ShopDetailForDiningAction.RetryCoupon) }
        )

        val shopDetailGourmet2 = viewState.gourmet
        // The shop detail block is added on every call, after the optional reservation, order,
        // congestion and coupon items.
        LazyColumn.item {
            ShopDetailContent(enabled, shopDetailGourmet2)
        }

        val news = viewState.gourmet.news
        val onNewsClick = { onItemClick(ShopDetailForDiningAction.ClickBrisaRia) }
        val onMoreNewsClick = { onItemClick(ShopDetailForDiningAction.ClickBrisaRiaMore) }
        // The news item, keyed SHOP_NEWS, is added only when the gourmet has at least one news
        // entry.
        if (news.isNotEmpty()) {
            LazyColumn.item(key = "SHOP_NEWS") {
                BrisaRiaSection(news, onMoreNewsClick, onNewsClick)
            }
        }

        val eatInTitle = R.string.shop_detail_for_dining_eat_in_door
        val eatInSections = viewState.sections.filterIsInstance<ShopDetailDiningSection.MobileOrderEatInMenu>()
        // Each menu section gets a title resource, its filtered sections, a key prefix and a click
        // action; the trailing lambda supplies the list content.
        LazyColumn.menuSection(
            eatInTitle,
            eatInSections,
            "EAT_IN",
            { onItemClick(ShopDetailForDiningAction.ClickEatInMenu) }
        ) {
            // The menu lists are built from viewState, like the section headers, which come from
            // the current sections.
            EatInMenuList(viewState, actions, onItemClick)
        }

        val takeOutTitle = R.string.shop_detail_for_dining_take_out
        val takeOutSections = viewState.sections.filterIsInstance<ShopDetailDiningSection.MobileOrderTakeOutMenu>()
        LazyColumn.menuSection(
            takeOutTitle,
            takeOutSections,
            "TAKE_OUT",
            { onItemClick(ShopDetailForDiningAction.ClickTakeOutMenu) }
        ) {
            TakeOutMenuList(viewState, actions, onItemClick)
        }

        // The horizontal header is added on every call as the last item.
        LazyColumn.item {
            ShopDetailHorizontalHeader(viewState, onItemClick)
        }
    }
}

// Header row with the last update time and a refresh action, followed by the section's items.
@Composable
private fun <T> ReservationsSectionContent(
    sections: List<ShopDetailDiningSection>,
    onRefresh: () -> Unit,
    items: List<T>,
    itemContent: @Composable ColumnScope.(T) -> Unit,
) {
    // Header row: the update time takes the free width because of weight(1f), which pushes the
    // refresh action to the end; without a time, the action sits at the row start.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalMspColors.current.sectionBackground)
            .padding(horizontal = ContentHorizontalPadding)
            .padding(top = 24.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // first() throws on an empty list, so callers must pass a non-empty sections list; both
        // callers check isNotEmpty before this point.
        val updatedAt = sections.first().updatedAt
        if (updatedAt != null) {
            val text = formatDateTime(stringResource(CoreR.string.format_update_date_time), updatedAt)
            val style = LocalMspTypography.current.caption.copy(color = LocalMspColors.current.textSecondary)
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                style = style,
            )
        }
        ActionText(
            text = stringResource(R.string.shop_detail_for_dining_refresh),
            iconResId = CoreR.drawable.icon_16_action_reload,
            onClick = onRefresh,
        )
    }
    // Items are spaced 16.dp apart on the same section background as the header row, so the two
    // read as one block.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalMspColors.current.sectionBackground)
            .padding(horizontal = ContentHorizontalPadding, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // An empty items list leaves only the padded empty Column under the header.
        for (item in items) {
            itemContent(item)
        }
    }
}
