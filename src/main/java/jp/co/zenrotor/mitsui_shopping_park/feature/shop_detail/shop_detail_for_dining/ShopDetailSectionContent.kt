/*
 * Renders a dining shop's detail block in a lazy list item: opening hours and budget, then
 * optional category, service and payment sections with dividers between them. All values come from
 * the one ShopDetailGourmet the instance holds. showDivider decides whether a separator opens the
 * block. A section whose list is empty is skipped, but the dividers after the service and payment
 * parts are always drawn.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspSeparator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleMedium
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ShopDetailInfoTagListItem
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.Budget
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.OpeningHours
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailGourmet
import jp.co.zenrotor.mitsui_shopping_park.R

internal class ShopDetailSectionContent(
    private val showDivider: Boolean,
    private val gourmet: ShopDetailGourmet,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Only this leading separator depends on showDivider. With false, the block starts
        // directly with the opening hours.
        if (showDivider) MspSeparator()
        with(scope) {
            val gourmet = gourmet
            OpeningHours(gourmet.hour)
            MspDivider(modifier = Modifier.padding(top = 16.dp))
            Budget(gourmet.budget.lunch, gourmet.budget.dinner)
            if (gourmet.categories.isNotEmpty()) {
                // A divider before the categories is added only when the lunch or dinner budget is
                // non-null and non-empty. If both are null or empty, the title follows the budget
                // directly.
                if (gourmet.budget.lunch.isNullOrEmpty() && gourmet.budget.dinner.isNullOrEmpty()) {
                } else {
                    MspDivider(modifier = Modifier.padding(top = 16.dp))
                }
                SectionTitleMedium(title = stringResource(R.string.shop_detail_for_dining_category))
                // Each category becomes its own tag row with 16dp below it.
                gourmet.categories.forEach {
                    ShopDetailInfoTagListItem(
                        category = it,
                        modifier = Modifier
                            .padding(horizontal = HorizontalPadding)
                            .padding(bottom = 16.dp)
                    )
                }
            }

            if (gourmet.services.isNotEmpty()) {
                SectionTitleMedium(
                    title = stringResource(R.string.shop_detail_for_dining_service),
                    isCompact = true
                )
                SideBySideItem(
                    items = gourmet.services,
                    modifier = Modifier.padding(horizontal = HorizontalPadding).padding(bottom = 32.dp)
                )
            }

            // This divider is drawn whether or not payments exist. With no payments, it is
            // followed directly by the closing divider, so two dividers appear in a row.
            MspDivider()
            if (gourmet.payments.isNotEmpty()) {
                SectionTitleMedium(
                    title = stringResource(R.string.shop_detail_for_dining_pay_method)
                )
                SideBySideItem(
                    items = gourmet.payments,
                    modifier = Modifier.padding(horizontal = HorizontalPadding).padding(bottom = 32.dp)
                )
            }

            MspDivider()
        }
    }
}
