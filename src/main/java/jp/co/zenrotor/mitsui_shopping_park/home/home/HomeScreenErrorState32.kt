/*
 * Shows a section that failed to load as an ErrorCard inside a lazy-list item. Invoke takes the
 * error out of the stored state and styles the card with the LARGE section color, its bottom
 * spacing and the shared horizontal padding. Retry taps go to HomeScreenRetryClick32, which sends
 * HomeAction.Retry through onRetry.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorCard
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSectionState
import kotlin.jvm.internal.Lambda
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds

/**
 * セクションのエラー表示を行うリスト項目
 *
 * @property state エラー状態のセクション
 * @property onRetry アクション通知
 */
class HomeScreenErrorState32(private val state: HomeSectionState, private val onRetry: (HomeAction) -> Unit) : Lambda<Unit>(3),
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // The cast has no fallback. If state is not HomeSectionState.Error, invoke throws
        // ClassCastException, so this item may only be added for error sections.
        val error = (state as HomeSectionState.Error).error
        val items = TabTopSectionItems.LARGE
        // Background comes first in the modifier chain, so the color also fills the padded area
        // around the card.
        ErrorCard(
            error = error,
            modifier = Modifier
                .background(items.getColor(), RectangleShape)
                .padding(
                    bottom = items.bottomPadding(),
                )
                .padding(horizontal = dimensionResource(CoreDimenIds.horizontal_padding)),
            onRetry = HomeScreenRetryClick32(onRetry)
        )
    }
}
