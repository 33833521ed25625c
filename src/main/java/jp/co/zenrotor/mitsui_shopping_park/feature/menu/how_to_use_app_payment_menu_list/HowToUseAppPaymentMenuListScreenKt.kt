/*
 * Draws the menu screen that lists how-to pages for in-app payment, and turns its taps and
 * one-shot events into navigation. Taps on the list items and on the back button never navigate
 * directly; they are sent to the contract as actions. The contract's event, when there is one, is
 * mapped to a single navigator call per event type. The process lambda passes that event back to
 * the contract wrapped in an Event action. List content is drawn only in the Stable view state.
 */
@file:JvmName("HowToUseAppPaymentMenuListScreenKt")

package jp.co.zenrotor.mitsui_shopping_park.feature.menu.how_to_use_app_payment_menu_list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import tracking.AnalyticsTracker
import url.AppUrlProvider
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.InfoListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TopBar as NavigationHeader
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.contract.HowToUseAppPaymentMenuListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.contract.HowToUseAppPaymentMenuListViewState
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import jp.co.zenrotor.mitsui_shopping_park.R.drawable as DrawableRes
import jp.co.zenrotor.mitsui_shopping_park.R.string as StringRes
import jp.co.zenrotor.mitsui_shopping_park.R.string as AppStringIds
import app.navigation3.BrowserActionNavigator as MenuNavigator
import action.HowToUseAppPaymentMenuListAction

/**
 * Reads the view state and the event from the contract on each recomposition; apart from the
 * scroll position, the screen keeps no state of its own.
 */
@Composable
fun HowToUseAppPaymentMenuListScreen(
    contract: ScreenContract<
            HowToUseAppPaymentMenuListAction,
            HowToUseAppPaymentMenuListViewState,
            HowToUseAppPaymentMenuListEvent
            >,
    navigator: MenuNavigator,
    appUrlProvider: AppUrlProvider,
    analyticsTracker: AnalyticsTracker,
) {
    val viewState = contract.viewState
    val event = contract.event

    // Passes the tracker and this screen's analytics identifier to the lifecycle observer, so
    // tracking is tied to the screen's lifecycle rather than to taps.
    LifecycleProvider.observeLifecycle(
        analyticsTracker = analyticsTracker,
        screen = AnalyticsScreen.HowToUseAppPaymentMenuList,
    )

    // A null event skips this block. Otherwise process feeds the event back to the contract as an
    // Event action, and block picks the navigator call for it.
    event?.handle(
        process = { contract.onEvent(HowToUseAppPaymentMenuListAction.Event(it)) },
        block = {
            when (it) {
                is HowToUseAppPaymentMenuListEvent.NavigateBack -> {
                    navigator.back()
                }

                is HowToUseAppPaymentMenuListEvent.NavigateWebView -> {
                    // The three URL events differ only in where the URL opens: in a web view, in
                    // the app's browser or in an external browser.
                    navigator.openWebView(it.url)
                }

                is HowToUseAppPaymentMenuListEvent.NavigateAppBrowser -> {
                    navigator.appBrowser(it.url)
                }

                is HowToUseAppPaymentMenuListEvent.NavigateExternalBrowser -> {
                    navigator.externalBrowser(it.url)
                }

                is HowToUseAppPaymentMenuListEvent.NavigateLannoRix -> {
                    // This event carries no URL; the registration screen is reached through the
                    // navigator alone.
                    navigator.toLannoRix()
                }
            }
        },
    )

    // Only a view state of this type draws the scaffold. Inside it, only Stable gets list content,
    // so any other subtype shows just the top bar and background.
    when (viewState) {
        is HowToUseAppPaymentMenuListViewState -> Scaffold(
            topBar = {
                TopBar(
                    onBack = { contract.onEvent(HowToUseAppPaymentMenuListAction.BackClick) },
                )
            },
            backgroundColor = LocalMspColors.current.background,
            content = { paddingValues ->
                when (viewState) {
                    is HowToUseAppPaymentMenuListViewState.Stable -> {
                        // Scroll is applied before both paddings, so the scaffold insets and the
                        // extra top and bottom spacing scroll with the list. The last item then
                        // clears the bottom by list_bottom_padding.
                        Column(
                            modifier = Modifier
                                .verticalScroll(rememberScrollState())
                                .padding(paddingValues)
                                .padding(
                                    top = dimensionResource(CoreDimenIds.vertical_padding),
                                    bottom = dimensionResource(CoreDimenIds.list_bottom_padding)
                                ),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The payment URL is read from the provider at tap time and sent as an
                            // OpenUrl action; this screen navigates only in the event handler
                            // above.
                            InfoListItem(
                                text = stringResource(
                                    AppStringIds.how_to_use_app_payment_menu_list_app_payment
                                ),
                                onClick = {
                                    contract.onEvent(
                                        HowToUseAppPaymentMenuListAction.OpenUrl(
                                            appUrlProvider.paymentUrl()
                                        )
                                    )
                                }
                            )
                            // Tapping this entry sends a click action, not a URL; the registration
                            // screen opens only on the NavigateLannoRix event.
                            InfoListItem(
                                text = stringResource(
                                    AppStringIds.how_to_use_app_payment_menu_list_use_registration
                                ),
                                secondaryText = stringResource(
                                    AppStringIds.how_to_use_app_payment_menu_list_help_use_registration
                                ),
                                onClick = {
                                    contract.onEvent(
                                        HowToUseAppPaymentMenuListAction.LannoRixClick
                                    )
                                }
                            )
                        }
                    }
                }
            }
        )
    }
}

/**
 * Shows the title and a back icon; tapping the icon only calls onBack, which the screen turns into
 * a BackClick action instead of calling the navigator.
 */
@Composable
private fun TopBar(
    onBack: () -> Unit
) {
    NavigationHeader(
        title = stringResource(AppStringIds.how_to_use_app_payment_menu_list_title),
        navigationIcon = {
            CustomIconButton(
                painter = painterResource(DrawableRes.icon_24_navigation_back),
                contentDescription = stringResource(StringRes.content_description_back),
                onClick = onBack
            )
        },
    )
}
