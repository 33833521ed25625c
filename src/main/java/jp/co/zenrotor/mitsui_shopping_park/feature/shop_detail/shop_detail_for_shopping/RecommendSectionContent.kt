/*
 * Draws the recommended products section of a lazy list item: a divider, a section title, then the
 * products in one of two layouts chosen by count. Three or fewer items are stacked as large padded
 * rows; four or more go into a FlowRow filled by RecommendGridContent, which shows at most eight.
 * Every tap sends the tapped item's url to onUrlClick.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.SizeMode
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleMedium
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.recommendProductListItemLarge
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendItem
import jp.co.zenrotor.mitsui_shopping_park.R

internal class RecommendSectionContent(
    private val items: List<RecommendItem>,
    private val onUrlClick: (url: String) -> Unit) {
    @Composable
    operator fun LazyItemScope.invoke() {
        MspDivider()

        // 商品一覧
        SectionTitleMedium(title = stringResource(R.string.shop_detail_for_shopping_recommend_item))

        // With an empty list only the divider and title appear.
        if (items.size <= 3) {
            items.forEachIndexed { index, item ->
                if (index != 0) {
                    Spacer(modifier = Modifier.height(16.dp))
                }
                recommendProductListItemLarge(
                    recommendItem = item,
                    modifier = Modifier.padding(horizontal = dimensionResource(CoreDimenIds.horizontal_padding)),
                    onClick = remember(onUrlClick, item) { RecommendItemClickAction(onUrlClick, item) }
                )
            }
        } else {
            // Each card gets half the screen width minus 26dp; on a 360dp-wide screen that is 360
            // / 2 - 26 = 154dp, so two cards plus the 12dp gap take 320dp.
            val itemWidth = (LocalConfiguration.current.screenWidthDp.toFloat() / 2) - 26
            FlowRow(
                mainAxisSize = SizeMode.Expand,
                mainAxisSpacing = 12.dp,
                crossAxisSpacing = 12.dp,
                modifier = Modifier
                    .padding(horizontal = dimensionResource(CoreDimenIds.horizontal_padding)),
            ) {
                // Builds the grid content and calls it at once, so its items become direct
                // children of the FlowRow.
                RecommendGridContent(items, itemWidth, onUrlClick)()
            }
        }
    }
}
