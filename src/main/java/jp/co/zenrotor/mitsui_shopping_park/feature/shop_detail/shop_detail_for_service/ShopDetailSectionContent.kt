/*
 * Renders the service's information block: opening hours first, then, only when the service has
 * categories, a divider, a category heading and one padded tag item per category, and finally a
 * 32dp spacer.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleMedium
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ShopDetailInfoTagListItem
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.OpeningHours
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailService
import app.resourceids.ShopDetailStringResources as ShopDetailStrings

internal class ShopDetailSectionContent(
    val service: ShopDetailService
) {


    @Composable
    fun invoke(scope: LazyItemScope) {
        with(scope) {
            OpeningHours(service.hour)

            // カテゴリ
            if (service.categories.isNotEmpty()) {
                // The divider's 16dp top padding sets it off from the opening hours; with no
                // categories neither divider nor heading appears.
                MspDivider(
                    modifier = Modifier.padding(top = 16.dp)
                )
                SectionTitleMedium(title = stringResource(ShopDetailStrings.shop_detail_for_shopping_category))
                // The index is needed only to decide spacing between tag items.
                service.categories.forEachIndexed { index, category ->
                    ShopDetailInfoTagListItem(
                        category = category,
                        modifier = Modifier.padding(
                            horizontal = dimensionResource(CoreDimenIds.horizontal_padding)
                        )
                    )
                    // With three categories, gaps follow indices 0 and 1, so the last tag item
                    // sits directly on the closing spacer.
                    if (index != service.categories.lastIndex) Spacer(modifier = Modifier.height(16.dp))
                }
            }

            // Added even when categories is empty, so the block always ends with the same gap.
            Spacer(modifier = Modifier.height(32.dp))
        }
    }


}
