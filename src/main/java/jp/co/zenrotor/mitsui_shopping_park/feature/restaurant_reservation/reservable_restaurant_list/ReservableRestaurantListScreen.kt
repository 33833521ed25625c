/*
 * Shows the list of restaurants that can be reserved, driven by a contract that supplies the view
 * state, a pending one-shot event and an action callback. The back button, retry and item clicks
 * go out only as actions through contract.onAction. Each incoming event is handed to handle
 * together with an EventConsumed action and mapped to a navigator call. One scroll behavior is
 * shared by the Scaffold's nestedScroll modifier and the top bar, so scrolling the list collapses
 * the bar.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.reservable_restaurant_list

import restaurantlist.ReservableRestaurantListAction
import tracking.AnalyticsTracker

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey

import jp.co.zenrotor.mitsui_shopping_park.R as CoreR
import jp.co.zenrotor.mitsui_shopping_park.R

import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MediumTopAppBar
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ReservableRestaurantItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.Status
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.reservable_restaurant_list.contract.ReservableRestaurantListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.reservable_restaurant_list.contract.ReservableRestaurantListViewState

import navigation.ReservableRestaurantListNavigator

import restaurantformat.restaurantDetails

/**
 * 予約可能店舗一覧画面
 */
@Composable
fun ReservableRestaurantListScreen(
    contract: ScreenContract<ReservableRestaurantListAction, ReservableRestaurantListViewState, ReservableRestaurantListEvent>,
    navigator: ReservableRestaurantListNavigator,
    analyticsTracker: AnalyticsTracker
) {
    // The state is copied into a local val so the type checks below can smart-cast it, which a
    // property read through contract would not allow.
    val state = contract.state
    // This behavior holds the bar's collapse offset; if only one of nestedScroll and TopBar
    // received it, scrolling would not move the bar.
    val topAppBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    // Analyticsログ出力
    LifecycleProvider.observeLifecycle(
        analyticsTracker,
        AnalyticsScreen.ReservableRestaurantList,
        parameters = AdobeAnalyticsParameterKey.commonTrackFacilityKeys
    )

    // 画面遷移
    contract.event?.handle({ contract.onAction(ReservableRestaurantListAction.EventConsumed(it)) }) { event ->
        when (event) {
            is ReservableRestaurantListEvent.NavigateBack -> navigator.back()
            is ReservableRestaurantListEvent.NavigateRestaurant -> navigator.openRestaurant(event.restaurant)
        }
    }

    // When this check fails, nothing is drawn, not even the top bar; otherwise state is smart-cast
    // for the branches below.
    if (state is ReservableRestaurantListViewState) {
        // The background is read from the theme's composition local rather than fixed, so it
        // follows whatever colors LocalMspColors provides.
        val background = LocalMspColors.current.background

        Scaffold(
            modifier = Modifier.nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
            topBar = {
                TopBar(
                    scrollBehavior = topAppBarScrollBehavior,
                    onBack = {
                        contract.onAction(ReservableRestaurantListAction.Back)
                    }
                )
            },
            backgroundColor = background
        ) { padding ->
            when (state) {
                is ReservableRestaurantListViewState.Initial -> Unit

                is ReservableRestaurantListViewState.Loading -> {
                    // The Scaffold padding is used only by the Stable branch; the loading, error
                    // and initial bodies ignore it.
                    LoadingIndicator()
                }

                is ReservableRestaurantListViewState.Error -> {
                    ErrorFullscreen(state.error) {
                        // Retry is sent as an action, so the state itself decides what shows next.
                        contract.onAction(ReservableRestaurantListAction.Retry)
                    }
                }

                is ReservableRestaurantListViewState.Stable -> {
                    // The padding is forwarded so the list is inset below the top bar.
                    StableContent(state, contract.onAction, padding)
                }
            }
        }
    }
}

/**
 * 店舗一覧
 */
@Composable
private fun StableContent(stable: ReservableRestaurantListViewState.Stable, onAction: (ReservableRestaurantListAction) -> Unit, padding: PaddingValues) {
    // Using contentPadding rather than a padding modifier keeps the scrollable area full size
    // while still insetting the first and last rows.
    LazyColumn(
        contentPadding = padding
    ) {
        // This empty item takes index 0 of the lazy list ahead of the restaurants and draws
        // nothing.
        item { }

        // The index check below puts dividers only between rows: three restaurants give dividers
        // above rows 1 and 2, and an empty list shows no rows.
        itemsIndexed(stable.restaurants) { i, restaurant ->
            if (i != 0) {
                MspDivider()
            }
            // The subtitle is trimmed, so an empty area with floor "2F" gives "2F" rather than "
            // 2F", and both empty give "".
            ReservableRestaurantItem(
                icon = restaurant.icon,
                title = restaurant.name,
                subtitle = "%s %s".format(restaurant.area, restaurant.floor).trim(),
                details = restaurantDetails(restaurant, LocalContext.current),
                status = if (restaurant.reserved) {
                    // A reserved restaurant shows ORDINARILY and any other shows WAITING.
                    Status.ORDINARILY
                } else {
                    Status.WAITING
                },
                onClick = {
                    onAction(ReservableRestaurantListAction.RestaurantClicked(restaurant))
                }
            )
        }
    }
}

/**
 * トップナビゲーションバー
 */
@Composable
private fun TopBar(
    scrollBehavior: TopAppBarScrollBehavior,
    onBack: () -> Unit
) {
    // Pressing the navigation icon only calls onBack, which the screen turns into a Back action.
    MediumTopAppBar(
        title = stringResource(R.string.restaurant_reservation_list_waiting_restaurant_reservation),
        navigationIcon = {
            CustomIconButton(
                painter = painterResource(CoreR.drawable.icon_24_navigation_back),
                contentDescription = stringResource(CoreR.string.content_description_back),
                onClick = onBack
            )
        },
        scrollBehavior = scrollBehavior
    )
}
