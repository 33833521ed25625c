/*
 * Renders the app-feature detail screen from a ScreenContract that supplies the current view
 * state, a pending one-shot event and a dispatch function for intents. The Scaffold chooses its
 * body by view state: nothing for Initial, a loading indicator, the two-column content grid, or a
 * full-screen error. Navigation events are routed to the BrowserLinkNavigator, and each is
 * acknowledged by dispatching Processed. Analytics uses a flag shared between a lifecycle observer
 * and a LaunchedEffect, so a screen view is sent only when that flag is set and a Stable state is
 * present.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.detail_app_feature

import tracking.AnalyticsTracker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey

import androidx.compose.foundation.lazy.grid.GridCells

import pl.DetailAppFeatureIntent

import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspAsyncImageAspect
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.FeaturePinnedTopBar
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetailContent
import jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.contract.DetailAppFeatureEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.contract.DetailAppFeatureViewState

import layout.addPadding
import insets.addSymmetricPadding
import layout.copy

import jp.co.zenrotor.mitsui_shopping_park.R

import app.navigation3.BrowserLinkNavigator
import screen.AnalyticsScreenObserver

/**
 * アプリ機能詳細画面のUI
 */
@Composable
fun DetailAppFeatureScreen(
    contract: ScreenContract<DetailAppFeatureIntent, DetailAppFeatureViewState, DetailAppFeatureEvent>,
    navigator: BrowserLinkNavigator,
    analyticsTracker: AnalyticsTracker,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    // Splits the contract into its three parts; dispatch is the only way this screen sends intents
    // back.
    val (viewState, event, dispatch) = contract

    // One grid state is shared by the top bar's scroll calculation and the StableContent grid, so
    // both follow the same scroll position.
    val listState = rememberLazyGridState()
    val scrollValue by remember { // トップバーに渡すスクロール量
        derivedStateOf {
            // While the first row is visible this is its pixel offset, so index 0 with offset 120
            // gives 120. Once the first visible index is 1 or more it jumps to Int.MAX_VALUE, so
            // the top bar treats the list as fully scrolled. derivedStateOf only notifies readers
            // when the result actually changes.
            if (listState.firstVisibleItemIndex > 0) Int.MAX_VALUE
            else listState.firstVisibleItemScrollOffset
        }
    }

    // 画面ごとのトラッキング
    val trackingFirstScreen = remember { mutableStateOf(false) }
    // Keyed on lifecycleOwner, so the observer is re-registered if the owner changes, and it is
    // removed on dispose.
    DisposableEffect(lifecycleOwner) {
        // The observer receives the same flag that the LaunchedEffect below reads and clears.
        val observer = AnalyticsScreenObserver(
            trackingFirstScreen,
            analyticsTracker
        )
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Restarts on every new viewState, but reports only when the flag is true and the state is
    // Stable.
    LaunchedEffect(viewState) {
        if (trackingFirstScreen.value && viewState is DetailAppFeatureViewState.Stable) {
            // 施設コード
            viewState.featureDetail.facilityCode?.let {
                // C1 is set only when facilityCode is non-null, so a null code leaves any earlier
                // value untouched.
                analyticsTracker.setParameter(AdobeAnalyticsParameterKey.C1, it)
            }
            // 施設名
            analyticsTracker.setParameter(
                AdobeAnalyticsParameterKey.C14,
                viewState.featureDetail.facilityName
            )
            // The facility name is sent under both C14 and V14.
            analyticsTracker.setParameter(
                AdobeAnalyticsParameterKey.V14,
                viewState.featureDetail.facilityName
            )
            // カテゴリ
            viewState.featureDetail.businessCategory?.let {
                // The category code is sent only when businessCategory is present.
                analyticsTracker.setParameter(AdobeAnalyticsParameterKey.V30, it.code)
            }
            // 機能名
            analyticsTracker.setParameter(AdobeAnalyticsParameterKey.C42, viewState.featureDetail.title)
            // All parameters must be set before this call, which sends the combined list of
            // detail-screen and common facility keys.
            analyticsTracker.trackScreen(
                AnalyticsScreen.DetailAppFeature,
                AdobeAnalyticsParameterKey.trackDetailAppFeatureKey +
                        AdobeAnalyticsParameterKey.commonTrackFacilityKeys,
                false
            )
            // Clearing the flag keeps later Stable states from sending the screen again until the
            // flag is set once more.
            trackingFirstScreen.value = false
        }
    }

    // イベントハンドリング
    if (event != null) {
        // The first lambda dispatches Processed with the value handle passes to it, so the event
        // is marked consumed. The second lambda maps each event type to a navigator call. WebView
        // and AppBrowser events both open the in-app browser.
        event.handle(
            { dispatch(DetailAppFeatureIntent.Processed(it)) }
        ) { e ->
            when (e) {
                is DetailAppFeatureEvent.NavigateBack -> navigator.navController.popBackStack()
                is DetailAppFeatureEvent.NavigateWebView -> navigator.appBrowser(e.url)
                is DetailAppFeatureEvent.NavigateAppBrowser -> navigator.appBrowser(e.url)
                is DetailAppFeatureEvent.NavigateExternalBrowser -> navigator.externalBrowser(e.url)
            }
        }
    }

    // UI
    // 全体
    if (viewState is DetailAppFeatureViewState) {
        // The back button dispatches BackPressed instead of popping directly, so going back passes
        // through the contract like any other intent.
        Scaffold(
            topBar = {
                TopBar(
                    scrollValue = scrollValue,
                    onBackClick = { dispatch(DetailAppFeatureIntent.BackPressed) }
                )
            },
            containerColor = LocalMspColors.current.background,
            contentColor = LocalMspColors.current.content,
        ) { innerPadding ->
            when (viewState) {
                is DetailAppFeatureViewState.Initial -> {
                    // 未初期化状態
                }
                is DetailAppFeatureViewState.Loading -> {
                    // Loading shows only the indicator, with no content underneath.
                    LoadingIndicator()
                }
                is DetailAppFeatureViewState.Stable -> {
                    // The DETAIL_APP_FEATURE trace is stopped whenever this Stable branch
                    // composes.
                    analyticsTracker.stopTrace(TraceType.DETAIL_APP_FEATURE)
                    StableContent(
                        stable = viewState,
                        state = listState,
                        onItemClick = dispatch,
                        contentPadding = innerPadding.copy(top = 0.dp)
                    )
                }
                is DetailAppFeatureViewState.Error -> {
                    // The Error branch stops the same trace, so a failed load also ends it.
                    analyticsTracker.stopTrace(TraceType.DETAIL_APP_FEATURE)
                    ErrorFullscreen(
                        viewState.error,
                        Modifier
                            .padding(innerPadding)
                    ) {
                        // Dismissing the error is sent as an intent; the next state comes from the
                        // contract.
                        dispatch(DetailAppFeatureIntent.ErrorDismissed)
                    }
                }
            }
        }
    }
}

// コンテンツ部分
@Composable
fun StableContent(
    stable: DetailAppFeatureViewState.Stable,
    state: LazyGridState,
    onItemClick: (DetailAppFeatureIntent) -> Unit,
    contentPadding: PaddingValues,
) {
    // Two fixed columns with a 13dp gap between them. The side padding comes from
    // R.dimen.horizontal_padding, and 32dp is added at the bottom. The function returned by
    // StableContentGridBuilder is invoked with this grid scope to add the items.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        state = state,
        contentPadding = contentPadding
            .addSymmetricPadding(
                horizontal = dimensionResource(R.dimen.horizontal_padding)
            )
            .addPadding(
                bottom = 32.dp
            ),
        horizontalArrangement = Arrangement.spacedBy(13.dp)
    ) {
        // 各コンテンツ
        StableContentGridBuilder(stable, onItemClick)(this)
    }
}

// サブタイトルなど全体
@Composable
fun SubTitleContent(
    content: FeatureDetailContent,
) {
    // Each of the three parts is drawn only when it is non-null, so if all three are null the
    // column is empty.
    Column {
        // サブ画像
        content.subImage?.let {
            // Height follows the width at 335:247, so a 335dp-wide image is 247dp tall.
            MspAsyncImageAspect(
                url = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .aspectRatio(335f / 247f)
                    .clip(LocalMspShapes.current.Bottom24dp),
            )
        }

        // サブ記事名
        content.subTitle?.let {
            Text(
                text = it,
                style = LocalMspTypography.current.BodyBoldM,
                modifier = Modifier
                    .padding(top = 24.dp)
            )
        }

        // サブ本文
        content.subText?.let {
            Text(
                text = it,
                style = LocalMspTypography.current.BodyRegularM,
                modifier = Modifier
                    .padding(top = 16.dp)
            )
        }
    }
}

// トップバー
@Composable
fun TopBar(
    scrollValue: Int,
    onBackClick: () -> Unit,
) {
    // Passes the current scroll value, a fixed 278dp and the close handler straight through to
    // FeaturePinnedTopBar.
    FeaturePinnedTopBar(
        scrollValue,
        278.dp,
        onClickClose = onBackClick
    )
}
