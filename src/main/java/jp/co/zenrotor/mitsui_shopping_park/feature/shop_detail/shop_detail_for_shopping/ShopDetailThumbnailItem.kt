package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import androidx.annotation.DrawableRes
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.ShopDetailOverviewA
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailShopping

/**
 * Returns a LazyItemScope content lambda for use as a lazy list item.
 * DrawableRes.image_null_shopping is passed as defaultImg for the overview.
 */
internal fun ShopDetailThumbnailItem(
    shopDetail: ShopDetailShopping,
    onThumbnailClick: () -> Unit
): @Composable LazyItemScope.() -> Unit = {
    Box {
        // Drawn first inside the Box, so the Spacer that follows is drawn on top of it.
        ShopDetailOverviewA(
            name = shopDetail.name,
            floor = shopDetail.floor,
            thumbnailImages = shopDetail.thumbnailImages,
            logo = shopDetail.icon,
            defaultImg = DrawableRes.image_null_shopping,
            onThumbnailClick = onThumbnailClick
        )
        // Gradient strip drawn over the top of the overview.
        Spacer(
            modifier = Modifier
                .height(62.dp)
                .fillMaxWidth()
                .background(Brush.verticalGradient(LocalMspColors.current.thumbnailGradientColors))
        )
    }
}
