/*
 * Holds the arguments of StableContent in one object whose composable invoke calls StableContent
 * with them, unchanged and in the same order. Because the values are stored as fields, each invoke
 * uses what was given at construction, not newer values.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import action.ShopDetailForDiningAction
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState
import navigation.Navigator
import url.AppUrlProvider

private class StableContentRecomposeLambda(
    private val viewState: ShopDetailForDiningViewState.Stable,
    private val onItemClick: (ShopDetailForDiningAction) -> Unit,
    private val actions: AppUrlProvider,
    private val lazyListState: LazyListState,
    private val paddingValues: PaddingValues,
    private val enabled: Boolean,
    private val navigator: Navigator,
    private val onNavigate: (ShopDetailForDiningDestination) -> Unit,
) {
    /**
     * Callers that need fresh arguments must create a new instance.
     */
    @Composable
    operator fun invoke() {
        StableContent(
            viewState,
            onItemClick,
            actions,
            lazyListState,
            paddingValues,
            enabled,
            navigator,
            onNavigate,
        )
    }
}
