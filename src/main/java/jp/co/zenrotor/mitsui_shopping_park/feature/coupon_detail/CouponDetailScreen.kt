/*
 * Renders the coupon detail screen from a contract that holds the view state and a dispatch
 * function. CouponDetailScreen chooses what to track, routes one-shot events to navigation and
 * lays out a Scaffold whose body and bottom bar follow the state. Every user action becomes a
 * command object sent through dispatch, and the screen keeps no state of its own besides the
 * list's scroll position. StableContent draws the detail list for every Stable variant and adds
 * the confirm dialog, via CouponConfirmDialogContent, or the use-completed dialog when the variant
 * calls for one. TopBar and BottomBar only adapt the built components to this screen's callbacks.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coupon_detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.lifecycleAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coupon3.ClickUse
import app.coupon3.CouponDetailCommandA
import app.coupon3.CouponDetailCommandB
import app.coupon3.CouponDetailCommandC
import app.coupon3.CouponDetailCommandD
import app.coupon3.CouponDetailCommandE
import app.coupon3.CouponDetailCommandF
import app.coupon3.CouponDetailCommandG
import app.coupon3.CouponDetailCommandH
import app.coupon3.ProcessEventCommand
import app.navigation3.NavControllerWrapper
import androidx.core.os.bundleOf
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.CouponConfirmationDialog
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.DockedButton
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorOkDialog
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SimpleButtonDialog
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState
import registerpayment.NavigationIds

/**
 * Coupon detail: the coupon's details with a docked use button; the confirm dialog, its error and
 * the use-completed dialog are drawn over the list. Written plainly from the decompiled
 * CouponDetailScreenKt.java (excluded).
 */
@Composable
fun CouponDetailScreen(
    contract: ScreenContract<Any?, CouponDetailViewState, CouponDetailEvent>,
    navigator: NavControllerWrapper,
    analyticsTracker: CouponDetailAnalyticsTracker,
) {
    // Read from the contract on every composition, so the body, the bars and the tracked screen
    // all follow the same state.
    val state = contract.state
    // This is the only route back to the store: each click below passes a command object to it,
    // and handled events come back through it wrapped in ProcessEventCommand.
    val dispatch = contract.dispatch
    // Remembered at this level, so the scroll position is kept when the body leaves StableContent,
    // for example for Loading, and later returns.
    val lazyListState = rememberLazyListState()
    // Screen name and parameter keys reported for the current state.
    val (screen, parameters) = when (state) {
        is CouponDetailViewState.Stable.ShowCouponConfirmDialog -> AnalyticsScreen.CouponConfirmationDialog to emptyList()
        is CouponDetailViewState.Stable.ShowCouponUseCompletedDialog -> AnalyticsScreen.CouponUseCompletionDialog to
            listOf(AdobeAnalyticsParameterKey.Events.Event62, AdobeAnalyticsParameterKey.C13) + AdobeAnalyticsParameterKey.commonTrackFacilityKeys
        else -> AnalyticsScreen.CouponDetail to
            listOf(AdobeAnalyticsParameterKey.Events.Event61, AdobeAnalyticsParameterKey.C13) + AdobeAnalyticsParameterKey.commonTrackFacilityKeys
    }
    // The screen is tracked on each resume and on each state change while resumed.
    val lifecycleEvent by LocalLifecycleOwner.current.lifecycle.lifecycleAsState()
    // Keys compare by equality, so a new state equal to the old one does not retrack. For example,
    // while resumed on the detail, the confirm variant arrives, the effect restarts and reports
    // CouponConfirmationDialog with no parameter keys. screen and parameters come from the same
    // composition as that new state.
    LaunchedEffect(lifecycleEvent, state) {
        if (lifecycleEvent == Lifecycle.Event.ON_RESUME) analyticsTracker.trackScreen(screen, parameters, true)
    }

    // The first lambda wraps an event in ProcessEventCommand for dispatch; the trailing one does
    // the navigation the event asks for.
    contract.event.handle({ dispatch(ProcessEventCommand(it)) }) {
        // NavigateBack and NavigateClose both simply pop this screen. NavigateCouponDetail opens
        // another detail with the id under "couponId". NavigateGalviVan opens nav_graph_point_qr
        // with no arguments.
        when (it) {
            is CouponDetailEvent.NavigateBack -> navigator.navController.popBackStack()
            is CouponDetailEvent.NavigateClose -> navigator.navController.popBackStack()
            is CouponDetailEvent.NavigateCouponDetail -> navigator.navController.navigate(
                CouponDetailIds.nav_graph_coupon_detail,
                bundleOf("couponId" to it.couponId),
            )
            is CouponDetailEvent.NavigateGalviVan -> navigator.navController.navigate(NavigationIds.nav_graph_point_qr)
        }
    }

    // The title is read only from a Stable state; for Loading or Error it is null, and TopBar
    // shows an empty title. Only the Stable body receives contentPadding, and any state besides
    // Loading, Error and Stable draws an empty body.
    Scaffold(
        topBar = {
            TopBar(
                title = (state as? CouponDetailViewState.Stable)?.couponDetail?.couponName,
                onActionClick = { dispatch(CouponDetailCommandA.INSTANCE) },
                onBackClick = { dispatch(CouponDetailCommandB.INSTANCE) },
            )
        },
        bottomBar = { BottomBar(state, dispatch) },
        backgroundColor = LocalMspColors.current.background,
    ) { contentPadding ->
        when (state) {
            is CouponDetailViewState.Loading -> LoadingIndicator()
            is CouponDetailViewState.Error -> ErrorFullscreen(state.error) { dispatch(CouponDetailCommandH.INSTANCE) }
            is CouponDetailViewState.Stable -> StableContent(state, lazyListState, dispatch, contentPadding)
            else -> Unit
        }
    }
}

/**
 * Shows the confirm dialog for every ShowCouponConfirmDialog variant, adding a loading indicator
 * for Loading and an error dialog for Error; other variants add nothing.
 */
@Composable
fun CouponConfirmDialogContent(
    showCouponConfirmDialog: CouponDetailViewState.Stable.ShowCouponConfirmDialog,
    onEvent: (Any?) -> Unit,
) {
    // In the Error variant, OK sends CouponDetailCommandE; nothing else here reacts to the error.
    when (showCouponConfirmDialog) {
        is CouponDetailViewState.Stable.ShowCouponConfirmDialog.Loading -> LoadingIndicator()
        is CouponDetailViewState.Stable.ShowCouponConfirmDialog.Error ->
            ErrorOkDialog(showCouponConfirmDialog.error) { onEvent(CouponDetailCommandE.INSTANCE) }
        else -> Unit
    }
    // The confirmation dialog stays under the indicator or the error dialog in every variant.
    val couponDetail = showCouponConfirmDialog.couponDetail
    // The primary click forwards the value the dialog hands it, wrapped in ClickUse; the secondary
    // click sends CouponDetailCommandD. couponCodeDisplay decides whether the code is shown
    // directly.
    CouponConfirmationDialog(
        title = couponDetail.couponName,
        shopImageUrl = couponDetail.image,
        shopName = couponDetail.shopName,
        couponImageUrl = couponDetail.icon,
        showCodeDirectly = couponDetail.couponCodeDisplay,
        couponCode = couponDetail.couponCode,
        onClickPrimary = { onEvent(ClickUse(it)) },
        onClickSecondary = { onEvent(CouponDetailCommandD.INSTANCE) },
    )
}

/** The docked use button, shown only for Stable states and enabled while the coupon is available. */
@Composable
fun BottomBar(couponDetailViewState: CouponDetailViewState, onEvent: (Any?) -> Unit) {
    // Any non-Stable state leaves the bottom bar slot empty.
    if (couponDetailViewState is CouponDetailViewState.Stable) {
        // A click sends CouponDetailCommandC; while available is false the button is disabled, so
        // no command is sent.
        DockedButton(
            text = stringResource(CouponDetailStrings.coupon_detail_coupon_use_button),
            enabled = couponDetailViewState.couponDetail.available,
        ) { onEvent(CouponDetailCommandC.INSTANCE) }
    }
}

/**
 * Draws the dialog for the current Stable variant, then the coupon's detail list.
 */
@Composable
fun StableContent(
    stable: CouponDetailViewState.Stable,
    lazyListState: LazyListState,
    onEvent: (Any?) -> Unit,
    contentPadding: PaddingValues,
) {
    // The use-completed dialog sends CouponDetailCommandF for OK and CouponDetailCommandG for
    // Close; a plain Stable state adds no dialog.
    when (stable) {
        is CouponDetailViewState.Stable.ShowCouponConfirmDialog -> CouponConfirmDialogContent(stable, onEvent)
        is CouponDetailViewState.Stable.ShowCouponUseCompletedDialog -> SimpleButtonDialog(
            title = stable.couponDetail.couponName,
            primaryButtonText = stringResource(R.string.common_ok),
            secondaryButtonText = stringResource(R.string.common_close),
            onPrimaryClick = { onEvent(CouponDetailCommandF.INSTANCE) },
            onSecondaryClick = { onEvent(CouponDetailCommandG.INSTANCE) },
        )
        else -> Unit
    }
    // The list is always composed beneath whichever dialog is shown.
    val detail = stable.couponDetail
    val typography = LocalMspTypography.current
    // The Scaffold's contentPadding keeps the first and last items clear of the top bar and the
    // docked button.
    LazyColumn(Modifier.fillMaxSize(), lazyListState, contentPadding) {
        // The coupon name is always the first item.
        item { Text(detail.couponName, Modifier.padding(16.dp), style = typography.pageTitle) }
        // A null shopName or description adds no item. For example, a null shopName with a
        // description present gives three items: name, description and precautions.
        detail.shopName?.let { item { Text(it, Modifier.padding(horizontal = 16.dp), style = typography.body) } }
        detail.description?.let { item { Text(it, Modifier.padding(16.dp), style = typography.body) } }
        // The precautions title and body share one item, so they scroll as a unit; the 32dp bottom
        // padding leaves room after the last text.
        item {
            Text(stringResource(CouponDetailStrings.coupon_detail_precautions_title), Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp), style = typography.sectionTitle)
            Text(stringResource(CouponDetailStrings.coupon_detail_precautions_body), Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 32.dp), style = typography.body)
        }
    }
}

/**
 * The default no-op callbacks let this be called without handlers, and a null title becomes an
 * empty string. The back button shows "<" and calls onBackClick; the action button shows "×" and
 * calls onActionClick.
 */
@Composable
fun TopBar(
    title: String? = null,
    onActionClick: () -> Unit = {},
    onBackClick: () -> Unit = {},
) = jp.co.zenrotor.mitsui_shopping_park.core.molecules.TopBar(
    title = title ?: "",
    navigationIcon = { androidx.compose.material.TextButton(onClick = onBackClick) { Text("<") } },
    actions = { androidx.compose.material.TextButton(onClick = onActionClick) { Text("×") } },
)
