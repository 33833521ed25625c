/*
 * Renders a shop's detail block inside a lazy list item from one ShopDetailShopping value: opening
 * hours first, then a categories section, then a brands section. The categories section appears
 * only when the list has entries, and the brands section only when brandNames is neither null nor
 * empty, so either can vanish without leaving an orphaned title.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ShopDetailInfoTagListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleMedium
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.OpeningHours
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailShopping
import jp.co.zenrotor.mitsui_shopping_park.R

/**
 * ショップ詳細の内容
 */
internal class ShopDetailSectionContent(
    private val shopping: ShopDetailShopping,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Spacer height in dp, used after each category tag and once more after the whole list.
        val spacerHeight = 16

        // 営業時間
        OpeningHours(
            time = shopping.hour,
            modifier = Modifier.padding(bottom = 16.dp),
        )

        // 業種
        if (shopping.categories.isNotEmpty()) {
            SectionTitleMedium(stringResource(R.string.shop_detail_for_shopping_category), Modifier, true)
            shopping.categories.forEach {
                ShopDetailInfoTagListItem(
                    category = it,
                    modifier = Modifier.padding(horizontal = dimensionResource(CoreDimenIds.horizontal_padding))
                )
                Spacer(
                    modifier = Modifier.height(spacerHeight.dp)
                )
            }
            // This extra spacer follows the last tag's own spacer, so the gap before the brand
            // section is 16 + 16 = 32dp.
            Spacer(
                modifier = Modifier.height(spacerHeight.dp)
            )
        }

        // ブランド
        val brandNames = shopping.brandNames
        if (!brandNames.isNullOrEmpty()) {
            SectionTitleMedium(stringResource(R.string.shop_detail_for_shopping_brand), Modifier, true)
            // Brand names are joined with the ideographic comma, so ["A", "B"] becomes "A、B"; the
            // 32dp bottom padding closes the block.
            Text(
                text = brandNames.joinToString("、"),
                style = LocalMspTypography.current.body,
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(CoreDimenIds.horizontal_padding),
                        vertical = 0.dp
                    )
                    .padding(bottom = 32.dp)
            )
        }
    }
}
