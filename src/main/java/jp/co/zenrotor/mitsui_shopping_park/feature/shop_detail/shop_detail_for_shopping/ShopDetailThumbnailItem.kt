/*
 * Builds the top thumbnail item of a shopping shop's detail list. A Box stacks the shop overview
 * with a full-width strip, 62dp tall, whose vertical gradient colours come from the theme's
 * LocalMspColors. Name, floor, thumbnail images and icon come straight from the given
 * ShopDetailShopping, and page clicks on the overview go to the caller's onThumbnailClick.
 */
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
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.ShopDetailOverview
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailShopping

/**
 * Returns a LazyItemScope content lambda for use as a lazy list item.
 * R.drawable.image_null_shopping is passed as the overview's placeholder.
 */
internal fun ShopDetailThumbnailItem(
    shopDetail: ShopDetailShopping,
    onThumbnailClick: () -> Unit
): @Composable LazyItemScope.() -> Unit = {
    Box {
        // Box draws its children in order, so this overview must come before the Spacer for the
        // gradient to land on top of it. The floor fills the location slot and the icon fills the
        // subtitle slot.
        ShopDetailOverview(
            shopTitle = shopDetail.name,
            shopLocation = shopDetail.floor,
            images = shopDetail.thumbnailImages,
            subtitle = shopDetail.icon,
            placeholderRes = R.drawable.image_null_shopping,
            onPageClick = onThumbnailClick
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
