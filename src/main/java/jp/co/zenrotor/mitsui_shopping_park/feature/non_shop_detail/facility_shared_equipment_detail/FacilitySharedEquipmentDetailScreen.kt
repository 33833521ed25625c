/*
 * Shows the detail of one shared facility equipment item. It reads the view state and one-off
 * events from a ScreenContract, draws loading, error or loaded content inside a Scaffold, and
 * sends every user tap back to the contract as a FacilityDetailAction. Events are turned into
 * navigation through ExtendedFoundation. Screen analytics depend on two things: a lifecycle resume
 * must first raise a flag, and then a Stable state must arrive. The loaded content is one
 * LazyColumn, and its scroll position is shared with the top bar.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.non_shop_detail.facility_shared_equipment_detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey

import foundation.ExtendedFoundation
import androidx.core.os.bundleOf
import jp.co.zenrotor.mitsui_shopping_park.R
import tracking.AnalyticsTracker
import `in`.FacilityDetailAction
import layout.copy
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FloatingButton
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspSeparator
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ActionButtons
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.FeaturePinnedTopBar
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.FacilityDetailInfoLink
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.FacilityDetailOverview
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.OpeningHours
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.ShopDetailOverview
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentDetail
import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.contract.FacilitySharedEquipmentDetailEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.contract.FacilitySharedEquipmentDetailViewState
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import jp.co.zenrotor.mitsui_shopping_park.R.string as StringRes

/**
 * Recomposes on every new state from the contract, so each branch below is picked again from the
 * latest state rather than from remembered data.
 */
@Composable
fun FacilitySharedEquipmentDetailScreen(
    contract: ScreenContract<FacilityDetailAction, FacilitySharedEquipmentDetailViewState, FacilitySharedEquipmentDetailEvent>,
    navigator: ExtendedFoundation,
    analyticsTracker: AnalyticsTracker,
) {
    val (state, event) = contract
    val listState = rememberLazyListState()

    var displayState by remember { mutableStateOf(state) }
    // ライフサイクルで立て、トラッキング後に下ろすフラグ
    var shouldTrack by remember { mutableStateOf(false) }

    // Resume raises the tracking flag; pause hands what was tracked to the mobile core.
    LifecycleProvider.OnLifecycleEvent(
        onResume = {
            shouldTrack = true
        },
        onPause = {
            analyticsTracker.notifyMobileCore()
        }
    )

    // リクエスト成功時にトラッキングする
    LaunchedEffect(state, shouldTrack) {
        // Tracks only when both conditions hold, so a resume during Loading waits. For example, on
        // resume while Loading the flag is true but the check fails. When Stable arrives, the
        // effect restarts because its state key changed, and it tracks once.
        if (shouldTrack && state is FacilitySharedEquipmentDetailViewState.Stable) {
            // The equipment name is set before trackScreen so that the value is already in place
            // when the screen call is made.
            analyticsTracker.setParameter(AdobeAnalyticsParameterKey.C16, state.sharedEquipmentDetail.name)
            analyticsTracker.trackScreen(
                AnalyticsScreen.FacilitySharedEquipmentDetail,
                AdobeAnalyticsParameterKey.commonTrackFacilityKeys + AdobeAnalyticsParameterKey.trackDetailKey,
                false,
            )
            // Lowering the flag changes an effect key, so the effect restarts once more and then
            // falls through. Later recompositions with the same Stable state therefore do not
            // track again until the next resume.
            shouldTrack = false
        }
        displayState = state
    }

    // Each event is dispatched by its type in block. The process lambda wraps the value it
    // receives in FacilityDetailAction.Processed and sends it to the contract.
    event.handle(
        process = { contract.onAction(FacilityDetailAction.Processed(it)) },
        block = { e ->
            when (e) {
                is FacilitySharedEquipmentDetailEvent.NavigateGalviVan -> navigator.navController.navigate(R.id.nav_graph_point_qr)
                is FacilitySharedEquipmentDetailEvent.NavigateClose -> navigator.navController.popBackStack()
                is FacilitySharedEquipmentDetailEvent.NavigateWebView -> {
                    // The web view destination receives the address in a bundle under the key
                    // "url", so that destination must read the same key.
                    navigator.navController.navigate(R.id.nav_graph_webview, bundleOf("url" to e.url))
                }
                is FacilitySharedEquipmentDetailEvent.NavigateAppBrowser -> {
                    navigator.appBrowser(e.url)
                }
                is FacilitySharedEquipmentDetailEvent.NavigateExternalBrowser -> {
                    navigator.externalBrowser(e.url)
                }
                is FacilitySharedEquipmentDetailEvent.NavigateFloorMap -> {
                    // The machine sends it from the loaded equipment, whose detail the floor map shows.
                    (state as? FacilitySharedEquipmentDetailViewState.Stable)?.let { navigator.navigateToFloorMap(e.facilityCode, it.sharedEquipmentDetail) }
                }
            }
        },
    )

    // Resolved once here and used only for the horizontal padding of the external-site button in
    // the list.
    val horizontalPadding = dimensionResource(CoreDimenIds.horizontal_padding)

    if (state is FacilitySharedEquipmentDetailViewState) {
        // The top bar is present in every state, while the bottom bar is added only once detail
        // data is loaded.
        Scaffold(
            topBar = {
                TopBar(
                    title = if (state is FacilitySharedEquipmentDetailViewState.Stable) state.sharedEquipmentDetail.name else null,
                    listState = listState
                ) {
                    // The top bar's close callback sends Load to the contract rather than any
                    // navigation call.
                    contract.onAction(FacilityDetailAction.Load)
                }
            },
            bottomBar = {
                if (state is FacilitySharedEquipmentDetailViewState.Stable) {
                    // Both buttons act on the loaded detail. The primary button sends DataLoaded
                    // with its facility code, id and name, and the secondary button sends Load.
                    BottomBar(
                        primaryAction = {
                            contract.onAction(FacilityDetailAction.DataLoaded(state.sharedEquipmentDetail.facilityCode, state.sharedEquipmentDetail.id, state.sharedEquipmentDetail.name))
                        },
                        secondaryAction = {
                            contract.onAction(FacilityDetailAction.Load)
                        },
                    )
                }
            },
            containerColor = LocalMspColors.current.background
        ) { padding ->
            if (state is FacilitySharedEquipmentDetailViewState.Loading) {
                // Loading and Error each fill the Scaffold body padded by its insets. At most one
                // of these three branches matches a given state.
                LoadingIndicator(modifier = Modifier.padding(padding))
            }
            if (state is FacilitySharedEquipmentDetailViewState.Error) {
                // The error screen's retry sends ErrorDismissed, which the Error state turns into
                // a new fetch.
                ErrorFullscreen(
                    error = state.error,
                    modifier = Modifier.padding(padding),
                    onClickRetry = {
                        contract.onAction(FacilityDetailAction.ErrorDismissed)
                    },
                )
            }

            if (state is FacilitySharedEquipmentDetailViewState.Stable) {
                val detail = state.sharedEquipmentDetail

                // Keeps the Scaffold's padding except the top, which is set to 0 dp. This makes
                // the thumbnail start at the top edge instead of below the top bar's height.
                LazyColumn(state = listState, contentPadding = padding.copy(top = 0.dp)) {
                    // overview
                    thumbnail(detail)
                    // 営業時間
                    item {
                        // The hours item is always added. Its separator and divider still show
                        // when hour is null, with nothing between them.
                        MspSeparator()
                        detail.hour?.let {
                            OpeningHours(
                                it,
                                modifier = Modifier.padding(bottom = 16.dp)
                            )
                        }
                        MspDivider()
                    }
                    // 概要
                    val overview = detail.overview
                    // A null or empty overview adds no item at all, so no extra divider appears.
                    if (overview != null && overview.isNotEmpty()) {
                        item {
                            FacilityDetailOverview(overview)
                            MspDivider()
                        }
                    }

                    // 施設詳細はこちら
                    detail.link?.let { url ->
                        item {
                            FacilityDetailInfoLink(modifier = Modifier.padding(bottom = 24.dp)) {
                                // Tapping the info link sends ShopSelected carrying detail.link,
                                // not detail.url.
                                contract.onAction(FacilityDetailAction.ShopSelected(url))
                            }
                            MspDivider()
                        }
                    }

                    // 外部サイトへのボタン
                    val url = detail.url
                    // A null or empty url drops the external-site button. A non-empty one sends
                    // ShopTapped with that url when tapped.
                    if (url != null && url.isNotEmpty()) {
                        item {
                            FloatingButton(
                                text = stringResource(StringRes.component_facility_section_floating_button),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = horizontalPadding, vertical = 32.dp),
                                onClick = { contract.onAction(FacilityDetailAction.ShopTapped(url)) }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Adds the first list item, which holds the name, floor, images and icon. A 62 dp gradient is
 * stacked over its top edge, because Box draws later children above earlier ones. This item is the
 * one whose scroll offset the top bar reads.
 */
private fun LazyListScope.thumbnail(detail: SharedEquipmentDetail) {
    item {
        Box {
            ShopDetailOverview(
                detail.name,
                detail.floor,
                Modifier,
                detail.images,
                detail.icon,
            )
            // グラデーションのオーバーレイ
            Box(
                modifier = Modifier
                    .height(62.dp)
                    .fillMaxWidth()
                    .background(Brush.verticalGradient(LocalMspColors.current.coverGradient))
            )
        }
    }
}

/**
 * The app bar is transparent and has no tonal elevation, so the list shows through behind the
 * buttons.
 */
@Composable
fun BottomBar(primaryAction: () -> Unit, secondaryAction: () -> Unit) {
    BottomAppBar(
        containerColor = Color.Transparent,
        tonalElevation = 0.dp,
        contentPadding = PaddingValues(horizontal = 12.dp).copy(
            bottom = dimensionResource(CoreDimenIds.vertical_padding),
        )
    ) {
        // The insets add up. There are 12 dp from the app bar's content padding plus 12 dp from
        // this modifier on each side, giving 24 dp horizontally. The bottom likewise gets
        // vertical_padding twice.
        ActionButtons(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .padding(bottom = dimensionResource(CoreDimenIds.vertical_padding)),
            primaryAction = primaryAction,
            secondaryAction = secondaryAction
        )
    }
}

@Composable
fun TopBar(
    title: String?,
    listState:LazyListState,
    onBack: () -> Unit,
) {
    // derivedStateOf makes readers of scroll recompose only when the computed number changes, not
    // on every scroll frame.
    val scroll = remember {
        derivedStateOf {
            // Once the first item is scrolled fully past, the value is pinned at Int.MAX_VALUE.
            // For example, index 0 with offset 120 px gives 120, while index 1 at any offset gives
            // Int.MAX_VALUE.
            if (listState.firstVisibleItemIndex > 0) {
                Int.MAX_VALUE
            } else {
                listState.firstVisibleItemScrollOffset
            }

        }
    }
    // The scroll value and 282.dp are passed to the pinned top bar together with the optional
    // title. The title is null in every state except Stable.
    FeaturePinnedTopBar(
        scroll.value,
        282.dp,
        title = title,
        onClickClose = onBack
    )
}
