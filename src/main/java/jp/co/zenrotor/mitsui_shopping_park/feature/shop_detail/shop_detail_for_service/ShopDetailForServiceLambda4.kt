/*
 * Renders the shop news section header as one lazy-list item: a divider followed by a medium
 * section title. The LazyItemScope argument is not used.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleMedium
import app.resourceids.ShopDetailStringResources

object ShopDetailForServiceLambda4 {
    @Composable
    @Suppress("TopLevelComposableFunctions")
    operator fun invoke(
        `$this$item`: LazyItemScope,
    ) {
        MspDivider()
        // This uses the same string resource as the titleResId of ServiceSectionData.SHOP_NEWS.
        SectionTitleMedium(
            title = stringResource(ShopDetailStringResources.shop_detail_for_shopping_shop_news),
        )
    }
}
