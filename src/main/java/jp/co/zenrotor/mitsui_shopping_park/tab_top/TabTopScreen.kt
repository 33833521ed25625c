/*
 * Lays out the tabbed top screen: a map behind a multi-peek bottom sheet whose content, floating
 * buttons, footer navigation and header height all follow the tab selected in TabTopViewModel. The
 * caller supplies each tab's content as a composable slot plus click callbacks, so the screen
 * itself only picks which slot to show and which buttons to reveal. Notifications flow from the
 * home slot through showSnackBar into the scaffold's SnackbarHostState as a pair of strings, and
 * the snackbar slot turns those strings back into an AppNotificationType before TabTopSnackBar
 * picks the text, colours and image for it. The encoding and decoding both use the passed Moshi
 * instance and must be changed together.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.squareup.moshi.Moshi
import action.HomeAction
import jp.co.zenrotor.mitsui_shopping_park.R.drawable as DrawableRes
import jp.co.zenrotor.mitsui_shopping_park.R.string as StringRes
import app.sheet.BottomSheetSnackbarState as MultiPeekBottomSheetScaffoldState
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FloatingWithNumberButton
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FloorButton
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.QrFloatingActionButton
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.headerHeight
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.snackBar
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.TabTopBottomNavigation
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import jp.co.zenrotor.mitsui_shopping_park.core.template.MultiPeekBottomSheetScaffold
import jp.co.zenrotor.mitsui_shopping_park.core.template.rememberMultiPeekBottomSheetScaffoldState
import jp.co.zenrotor.mitsui_shopping_park.core.utils.TabTopBottomNavigationType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AppNotificationType
import jp.co.zenrotor.mitsui_shopping_park.R
import kotlinx.coroutines.launch

@Composable
fun TabTopScreen(
    home: @Composable (Modifier, (AppNotificationType) -> Unit) -> Unit,
    shopping: @Composable (Modifier) -> Unit,
    food: @Composable (Modifier) -> Unit,
    service: @Composable (Modifier) -> Unit,
    menu: @Composable (Modifier) -> Unit,
    searchResult: @Composable (Modifier) -> Unit,
    map: @Composable () -> Unit,
    homeDispatch: (Any?) -> Unit,
    moshi: Moshi,
    tabTopViewModel: TabTopViewModel,
    isEnabled: Boolean,
    showQrButton: Boolean,
    hideFilterBadge: Boolean,
    filterBadgeCount: Int,
    shownFloor: String,
    onClickQr: () -> Unit,
    onClickFilter: () -> Unit,
    onClickFloor: () -> Unit,
    onSelectedTab: (TabTopBottomNavigationType) -> Unit,
    scaffoldState: MultiPeekBottomSheetScaffoldState = rememberMultiPeekBottomSheetScaffoldState(),
) {
    // The scope is tied to this composition, so snackbars launched from it are cancelled when the
    // screen leaves composition; launching is needed because showSnackbar suspends until the
    // snackbar is dismissed or times out.
    val coroutineScope = rememberCoroutineScope()

    // The message carries the notification's class name and the action label its JSON; snackbarHost restores it.
    val showSnackBar: (AppNotificationType) -> Unit = { notificationType ->
        coroutineScope.launch {
            // SnackbarHostState shows one snackbar at a time, so a second notification waits in
            // this coroutine until the current one ends. Only the three branches below get an
            // action label; every other type sends null and can be restored on the other side only
            // if its class is a Kotlin object.
            scaffoldState.snackbarHostState.showSnackbar(
                message = notificationType::class.java.simpleName,
                actionLabel = when (notificationType) {
                    is AppNotificationType.QrStampRallyAcquired ->
                        moshi.adapter(AppNotificationType.QrStampRallyAcquired::class.java).toJson(notificationType)

                    is AppNotificationType.QrStampRallyCompleted ->
                        moshi.adapter(AppNotificationType.QrStampRallyCompleted::class.java).toJson(notificationType)

                    is AppNotificationType.VisitFacility ->
                        moshi.adapter(AppNotificationType.VisitFacility::class.java).toJson(notificationType)

                    else -> null
                },
                duration = SnackbarDuration.Short,
            )
        }
    }

    MultiPeekBottomSheetScaffold(
        sheetContent = { modifier ->
            when (tabTopViewModel.selectedTab.value) {
                TabTopBottomNavigationType.HOME -> home(modifier, showSnackBar)
                TabTopBottomNavigationType.SHOPPING -> shopping(modifier)
                TabTopBottomNavigationType.FOOD -> food(modifier)
                TabTopBottomNavigationType.SERVICE -> service(modifier)
                TabTopBottomNavigationType.MENU -> menu(modifier)
                TabTopBottomNavigationType.SHOP_LIST,
                TabTopBottomNavigationType.SEARCH_RESULT -> searchResult(modifier)

                // NONE still draws an empty Column in the sheet, while any tab not listed draws
                // nothing at all.
                TabTopBottomNavigationType.NONE -> Column { }
                else -> {}
            }
        },
        backgroundContent = map,
        bottomButtons = {
          Column(horizontalAlignment = Alignment.End) {
            // BottomButtons receives the same shop-list-or-search-result test twice: once to lift
            // the row above the sheet and shrink its bottom padding, and once to show the filter
            // button.
            BottomButtons(
                shownFloor = shownFloor,
                expandBottomSheet = tabTopViewModel.selectedTab.value.let {
                    it == TabTopBottomNavigationType.SHOP_LIST ||
                        it == TabTopBottomNavigationType.SEARCH_RESULT
                },
                showFilterButton = tabTopViewModel.selectedTab.value.let { it ->
                    (
                        it == TabTopBottomNavigationType.SHOP_LIST ||
                            it == TabTopBottomNavigationType.SEARCH_RESULT
                        )
                },
                showQrButton = showQrButton,
                filterBadgeCount = if (!hideFilterBadge) filterBadgeCount else null,
                onClickFloor = onClickFloor,
                onClickFilter = onClickFilter,
            )
            // The QR button shows only on tabs whose enum entry sets showInBottomBar; the list is
            // rebuilt from values() on each recomposition.
            val showFab = TabTopBottomNavigationType
                .values().filter { it.showInBottomBar }
                .contains(tabTopViewModel.selectedTab.value)
            // The button stays hidden until the view model reports loading done, as well as
            // needing the tab check and isEnabled.
            Fab(
                showFab = showFab,
                isLoading = !tabTopViewModel.isLoaded.value,
                isEnabled = isEnabled,
                modifier = Modifier.padding(end = 12.dp, bottom = 16.dp),
                onClick = onClickQr,
            )
          }
        },
        scaffoldState = scaffoldState,
        footerContent = {
            if (!tabTopViewModel.isBottomBarHidden()) {
                // The navigation bar is removed from the footer entirely when the view model says
                // the bottom bar is hidden, rather than being disabled.
                TabTopBottomNavigation(
                    selectTab = tabTopViewModel.selectedTab.value,
                    onClickTab = onSelectedTab,
                )
            }
        },
        snackbarContent = { snackBarHostState ->
            SnackbarHost(
                hostState = snackBarHostState,
                snackbar = { snackBarData ->
                    val type = AppNotificationType::class.sealedSubclasses
                        .firstOrNull { subClass -> subClass.simpleName == snackBarData.message }
                        ?.let { subClass ->
                            subClass.objectInstance
                                ?: when (subClass.simpleName) {
                                    // Object subclasses are returned through objectInstance and
                                    // never reach this when. Data-carrying subclasses are matched
                                    // by simple name against the three classes showSnackBar
                                    // serialises and parsed back from the action label with the
                                    // matching adapter. A subclass found in sealedSubclasses that
                                    // is neither an object nor one of these three yields null, and
                                    // no snackbar content is drawn. The lookup only searches
                                    // direct sealed subclasses by simple name, so the names sent
                                    // in the message must stay unique among them.
                                    AppNotificationType.QrStampRallyAcquired::class.simpleName -> {
                                        moshi.adapter(AppNotificationType.QrStampRallyAcquired::class.java)
                                            .fromJson(snackBarData.actionLabel ?: "")
                                    }

                                    AppNotificationType.QrStampRallyCompleted::class.simpleName -> {
                                        moshi.adapter(AppNotificationType.QrStampRallyCompleted::class.java)
                                            .fromJson(snackBarData.actionLabel ?: "")
                                    }

                                    AppNotificationType.VisitFacility::class.simpleName -> {
                                        moshi.adapter(AppNotificationType.VisitFacility::class.java)
                                            .fromJson(snackBarData.actionLabel ?: "")
                                    }

                                    else -> null
                                }
                        }

                    type?.let {
                        // The action click dispatches the restored notification to the home action
                        // handler. Dismiss acts on whatever snackbar is current in the host, which
                        // is the one being drawn here.
                        TabTopSnackBar(
                            type = it,
                            onClickAction = { homeDispatch(HomeAction.SnackBar.OnClickAction(it)) },
                            onDismiss = { snackBarHostState.currentSnackbarData?.dismiss() },
                        )
                    }
                },
            )
        },
        headerHeight = when (tabTopViewModel.selectedTab.value) {
            // The two search tabs use a fixed 120.dp header; all other tabs use the shared
            // headerHeight, which BottomButtons also uses to place its row.
            TabTopBottomNavigationType.SHOP_LIST,
            TabTopBottomNavigationType.SEARCH_RESULT -> {
                120.dp
            }

            else -> headerHeight
        },
    )
}

/**
 * Draws the floor and filter buttons in one centred row, 16.dp apart, floating above the map.
 */
@Composable
fun BottomButtons(
    shownFloor: String,
    expandBottomSheet: Boolean,
    showFilterButton: Boolean,
    showQrButton: Boolean,
    filterBadgeCount: Int?,
    modifier: Modifier = Modifier,
    onClickFloor: () -> Unit,
    onClickFilter: () -> Unit,
) {
    // When expandBottomSheet is true, zIndex 1 draws the row over sibling content and the bottom
    // padding drops to 16.dp. Otherwise the row sits at zIndex 0 and is raised by headerHeight
    // plus 24.dp, so it clears the shared header height used on non-search tabs.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .zIndex(if (expandBottomSheet) 1f else 0f)
            .padding(
                bottom = if (expandBottomSheet) 16.dp else headerHeight + 24.dp,
            ),
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top,
    ) {
        // The floor button is gated by showQrButton, not by its own flag, so it appears and
        // disappears together with the QR setting passed from the caller.
        if (showQrButton) {
            FloorButton(
                shownFloor = shownFloor,
                onClick = onClickFloor,
            )
        }
        // The filter button only appears on the search tabs; a null count, when the badge is
        // hidden, falls back to 0.
        if (showFilterButton) {
            FloatingWithNumberButton(
                text = stringResource(id = R.string.map_filter),
                count = filterBadgeCount ?: 0,
                onClick = onClickFilter,
            )
        }
    }
}

/**
 * Shows the QR floating button with Compose's default enter and exit animation.
 */
@Composable
fun Fab(
    showFab: Boolean,
    isLoading: Boolean,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // All three conditions must hold; for example, on a bottom-bar tab that is still loading, the
    // button stays hidden even when isEnabled is true.
    AnimatedVisibility(
        visible = showFab && !isLoading && isEnabled,
        modifier = modifier,
    ) {
        QrFloatingActionButton(onClick = onClick)
    }
}

/**
 * Maps each notification type to one snackBar call with its own string resources. Types with a
 * colour or image override use LocalAppColors and drawables; the rest keep snackBar's defaults.
 * RestaurantReservation and any type not listed render nothing.
 */
@Composable
fun TabTopSnackBar(
    type: AppNotificationType,
    onClickAction: () -> Unit,
    onDismiss: () -> Unit,
) {
    when (type) {
        is AppNotificationType.LoginCompleted -> {
            // No actionText is passed here, so the action area uses whatever default snackBar
            // defines.
            snackBar(
                title = stringResource(id = StringRes.snackbar_login_completed_title),
                description = stringResource(id = StringRes.snackbar_login_completed_message),
                onClickAction = onClickAction,
                onDismiss = onDismiss,
            )
        }

        is AppNotificationType.GuestRegistrationCompleted -> {
            snackBar(
                title = stringResource(id = StringRes.snackbar_guest_registration_completed_title),
                description = stringResource(id = StringRes.snackbar_guest_registration_completed_message),
                actionText = stringResource(id = StringRes.snackbar_guest_registration_completed_button),
                onClickAction = onClickAction,
                onDismiss = onDismiss,
            )
        }

        is AppNotificationType.VisitChanceGame -> {
            snackBar(
                title = stringResource(id = StringRes.snackbar_visit_chance_game_title),
                description = stringResource(id = StringRes.snackbar_visit_chance_game_message),
                actionText = stringResource(id = StringRes.snackbar_visit_chance_game_button),
                descriptionColor = LocalAppColors.current.gamificationText,
                actionColor = LocalAppColors.current.gamificationAccent,
                image = painterResource(DrawableRes.image_gamification_light_snackbar_chancegame),
                onClickAction = onClickAction,
                onDismiss = onDismiss,
            )
        }

        is AppNotificationType.QrStampRallyAcquired -> {
            // The title is formatted with the campaign name and the description with the remaining
            // stamp count, both read from the decoded notification.
            snackBar(
                title = stringResource(
                    id = StringRes.snackbar_qr_stamp_rally_acquired_title,
                    type.campaignName,
                ),
                description = stringResource(
                    id = StringRes.snackbar_qr_stamp_rally_acquired_message,
                    type.remainingStamp,
                ),
                actionText = stringResource(id = StringRes.snackbar_qr_stamp_rally_button),
                descriptionColor = LocalAppColors.current.gamificationText,
                actionColor = LocalAppColors.current.gamificationAccent,
                image = painterResource(DrawableRes.image_gamification_light_snackbar_stamp),
                onClickAction = onClickAction,
                onDismiss = onDismiss,
            )
        }

        is AppNotificationType.QrStampRallyCompleted -> {
            // Only the title takes an argument here; the completion message is a fixed string.
            snackBar(
                title = stringResource(
                    id = StringRes.snackbar_qr_stamp_rally_completed_title,
                    type.campaignName,
                ),
                description = stringResource(id = StringRes.snackbar_qr_stamp_rally_completed_message),
                actionText = stringResource(id = StringRes.snackbar_qr_stamp_rally_button),
                descriptionColor = LocalAppColors.current.gamificationText,
                actionColor = LocalAppColors.current.gamificationAccent,
                image = painterResource(DrawableRes.image_gamification_light_snackbar_stamp_complete),
                onClickAction = onClickAction,
                onDismiss = onDismiss,
            )
        }

        is AppNotificationType.CreditCardExpiration -> {
            snackBar(
                title = stringResource(id = StringRes.snackbar_credit_card_expiration_title),
                description = stringResource(id = StringRes.snackbar_credit_card_expiration_message),
                actionText = stringResource(id = StringRes.snackbar_credit_card_expiration_button),
                descriptionColor = LocalAppColors.current.alert,
                onClickAction = onClickAction,
                onDismiss = onDismiss,
            )
        }

        is AppNotificationType.SaisonLoginCompleted -> {
            snackBar(
                title = stringResource(id = StringRes.snackbar_saison_login_completed_title),
                description = stringResource(id = StringRes.snackbar_saison_login_completed_message),
                actionText = stringResource(id = StringRes.snackbar_saison_login_completed_button),
                onClickAction = onClickAction,
                onDismiss = onDismiss,
            )
        }

        is AppNotificationType.VisitFacility -> {
            // The facility name is read once and fills both the title and the message templates.
            val facilityName = type.facility.name
            snackBar(
                title = stringResource(
                    id = StringRes.snackbar_visit_facility_title,
                    facilityName,
                ),
                description = stringResource(
                    id = StringRes.snackbar_visit_facility_message,
                    facilityName,
                ),
                actionText = stringResource(id = StringRes.snackbar_visit_facility_button),
                onClickAction = onClickAction,
                onDismiss = onDismiss,
            )
        }

        is AppNotificationType.RestaurantReservation -> {
        }

        is AppNotificationType.Migration -> {
            // The description is passed as an empty string, so only the title and button carry
            // text.
            snackBar(
                title = stringResource(id = StringRes.snackbar_migration_title),
                description = "",
                actionText = stringResource(id = StringRes.snackbar_migration_button),
                onClickAction = onClickAction,
                onDismiss = onDismiss,
            )
        }

        is AppNotificationType.CreditQuickExpiration -> {
            // This snackbar passes no actionText and uses the alert colour for its description,
            // the same colour used for the card expiration notice.
            snackBar(
                title = stringResource(id = StringRes.snackbar_credit_quickie_issue_interruption_title),
                description = stringResource(id = StringRes.snackbar_credit_quickie_issue_interruption_message),
                descriptionColor = LocalAppColors.current.alert,
                onClickAction = onClickAction,
                onDismiss = onDismiss,
            )
        }

        else -> {}
    }
}
