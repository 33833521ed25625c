/*
 * Renders the food tab screen and supplies LazyListScope helpers that turn a FoodSectionState into
 * list items. FoodScreen casts the contract's state and event, registers lifecycle tracking, and
 * sends any pending event through handle with a remembered handler and a dispatcher built from the
 * navigator, context and URL provider. It then draws TabTopTemplate. The helpers emit keyed items
 * for each state: a loader, the data content, or an error with retry, and nothing when the state
 * is empty.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import app.shop.ShopListCallbacks
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems
import jp.co.zenrotor.mitsui_shopping_park.core.template.TabTopTemplate
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import url.AppUrlProvider
import app.resources5.DimenRes
import tracking.AnalyticsTracker

/**
 * フード画面本体（Composable）
 *
 * 画面の状態・イベントを受け取り、画面トラッキング、
 * イベント処理、タブトップテンプレートによる表示を行う。
 *
 * @param contract 状態・イベントセット
 * @param navigator [ShopListCallbacks]
 * @param appUrlProvider アプリ内URLを決定するプロバイダ
 * @param analyticsTracker 計測ユーティリティ
 */
@Composable
fun FoodScreen(
    contract: ScreenContract,
    navigator: ShopListCallbacks,
    appUrlProvider: AppUrlProvider,
    analyticsTracker: AnalyticsTracker,
    isOnline: Boolean,
    viewModel: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState()
) {
    // 画面状態とイベント
    val viewState = contract.viewState as FoodViewState
    // The event is nullable; when the contract carries none, the handling block below is skipped.
    val screenEvent = contract.event as FoodEvent?
    val onEvent = contract.onEvent

    // 発見グリッドUI設定値
    val screenWidthDp = LocalConfiguration.current.screenWidthDp.toFloat()
    // Both sizes scale with the screen width in dp; for a 360 dp wide screen the discover item is
    // 298.8 wide and 151.2 high.
    val discoverItemWidth = screenWidthDp * 0.83F
    val discoverItemHeight = screenWidthDp * 0.42F

    // local context
    val horizontalPadding = dimensionResource(DimenRes.horizontal_padding).value
    val context = LocalContext.current

    // 画面トラッキング
    LifecycleProvider.OnLifecycleEventTracked(
        analyticsTracker = analyticsTracker,
        screen = AnalyticsScreen.Food,
        keys = AdobeAnalyticsParameterKey.commonTrackFacilityKeys,
        onResume = FoodScreenTracking(viewState, onEvent)
    )

    // コールバック外部化（remember化）
    screenEvent?.let {
        // Keyed on onEvent, so the handler is rebuilt only when the contract supplies a different
        // callback; the dispatcher on the next line is built anew on every recomposition.
        val stableEvent = remember(onEvent) { FoodScreenEventHandler(onEvent) }
        handle(event = it, callbacks = stableEvent, dispatch = FoodScreenEventDispatch(navigator, context, appUrlProvider));
    }

    // viewState was already cast to FoodViewState above, so a state of another type throws at that
    // cast and this branch is the one that renders.
    when (viewState) {
        is FoodViewState -> {
            TabTopTemplate(
                header = FoodScreenHeader(viewState, isOnline, onEvent),
                modifier = viewModel,
                listState = listState,
                content = FoodScreenTemplateContent(viewState, horizontalPadding, appUrlProvider, analyticsTracker, discoverItemHeight, discoverItemWidth, onEvent)
            )
        }
    }
}

/**
 * 1件単位の状態に応じたセクション構築（エラー・空・ローディング・データあり）
 */
fun <T> LazyListScope.singleStateItem(
    state: FoodSectionState,
    key: String,
    onRetry: () -> Unit,
    content: @Composable (T) -> Unit,
) {
    // Each state emits at most one item, keyed by the caller's key plus a suffix, so key "news"
    // gives "news-loading"; lazy list keys must be unique across the whole list, so each section
    // needs its own prefix.
    when (state) {
        FoodSectionState.Loading -> {
            // ローディング
            item(
                key = "$key-loading",
                contentType = state, content = FoodScreenLambda3.content
            )
        }

        is FoodSectionState.Success<*> -> {
            // タイトル＋内容表示
            val data = state.data as List<T>
            // The cast above is unchecked under type erasure: only the List type is tested, and
            // its elements reach content as T without verification.
            this.item(
                key = "$key-content",
                contentType = data, content = SingleStateContent(content, data)
            )
        }

        is FoodSectionState.Error -> {
            // エラー時の表示
            item(
                key = "$key-error",
                contentType = state.error, content = SingleStateError(state, onRetry)
            )
        }

        // Empty emits no item, so the section takes no space in the list.
        FoodSectionState.Empty -> Unit
    }
}

/**
 * リスト状態ごとのLazyListセクション構築
 */
fun <U> LazyListScope.listStateItem(
    state: FoodSectionState,
    spanCount: Int = 1,
    headerSpan: Int,
    headerSubText: Int? = null,
    nextButton: Int? = null,
    items: TabTopSectionItems = TabTopSectionItems.LARGE,
    key: String? = null,
    onItemClick: (U) -> Unit = {},
    onRetry: () -> Unit,
    content: @Composable (U) -> Unit,
) {
    // Success yields a header, the content and an optional button, and Error yields a header and
    // an error item; key defaults to null, which the string templates render as "null-header" and
    // so on.
    when (state) {
        FoodSectionState.Loading -> {
            // ローディング
            item(
                key = "$key-loading",
                contentType = state, content = FoodScreenLambda2.content
            )
        }

        is FoodSectionState.Success<*> -> {
            // タイトル＋内容表示
            val data = state.data as List<U>
            item(
                key = "$key-header",
                contentType = items, content = ListStateHeader(items, headerSpan, headerSubText, data, spanCount, onItemClick)
            )

            this.item(
                key = "$key-content",
                contentType = data,
                content = ListStateContent(content, data)
            )

            // 任意の次へボタン
            if (nextButton != null) {
                // Added only when nextButton is non-null, and it gets the same data, spanCount and
                // click handler as the header.
                item(
                    key = "$key-button",
                    content = ListStateButton(
                        data = data,
                        spanCount = spanCount,
                        nextButton = nextButton,
                        items = items,
                        onItemClick = onItemClick
                    )
                )
            }
        }

        is FoodSectionState.Error -> {
            // エラー時の表示
            item(
                key = "$key-header",
                contentType = items, content = ListStateErrorHeader(items, headerSpan)
            )

            // The error branch reuses the -header key of the success branch; only one branch runs
            // per call, so no key repeats, and the header keeps its key when the section switches
            // between success and error.
            item(
                key = "$key-error",
                contentType = state.error, content = ListStateError(state, items, onRetry)
            )
        }

        FoodSectionState.Empty -> Unit
    }
}
