/*
 * Draws the title row of a recommended-shops section and, on tap, sends the full shop list to the
 * action handler.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction
import androidx.annotation.StringRes
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionTitle
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState
import mapper.toShopItem

class HomeShopsItem(
    @StringRes
    private val titleResId: Int?,
    @StringRes
    private val subtitleResId: Int?,
    private val count: Int,
    val list: List<RecommendShop>,
    private val onClick: (HomeAction) -> Unit,
    val section: HomeSection,
    val viewState: HomeViewState
)
{
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // titleResId must be non-null or the !! throws NullPointerException; a null subtitle id
        // just omits the subtitle. The count shows only above three: count = 4 shows it, count = 3
        // hides it. The shops are mapped only when the row is tapped, using the favoriteIds of the
        // viewState passed at construction, and section.hasMore goes along with them.
        TabTopSectionTitle(
            data = TabTopSectionItems.LARGE,
            title = stringResource(titleResId!!),
            subtitleString = subtitleResId?.let { stringResource(it) },
            countIsShown = count > 3,
            onClick = {
                onClick.invoke(HomeAction.ProductAction.ProductSelected(list.map { shop ->
                    shop.toShopItem(viewState.favoriteIds)
                }, section.hasMore))
            }
        )
    }
}
