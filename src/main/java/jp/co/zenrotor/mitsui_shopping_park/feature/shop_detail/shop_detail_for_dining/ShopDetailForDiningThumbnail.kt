/*
 * Adds the dining shop header to a lazy list as one item: a ShopDetailOverview filled from the
 * gourmet entity's name, floor, thumbnails and icon, with a transparent 62dp Spacer stacked on it.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.ShopDetailOverview
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailGourmet
import jp.co.zenrotor.mitsui_shopping_park.R

/**
 * Extension on LazyListScope so the list builder adds the header with one call; onClick is passed
 * unchanged to the overview's page taps.
 */
internal fun LazyListScope.thumbnail(
    gourmet: ShopDetailGourmet,
    onClick: () -> Unit
) {
    // Emits exactly one item, so later items in the list start at the next index.
    item {
        // Box draws its children in order, so the Spacer lies on top of the overview, pinned to
        // its top-left by TopStart.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            ShopDetailOverview(
                shopTitle = gourmet.name,
                shopLocation = gourmet.floor,
                images = gourmet.thumbnailImages,
                subtitle = gourmet.icon,
                placeholderRes = R.drawable.image_null_food,
                onPageClick = onClick
            )
            // Fully transparent band over the bottom of the overview
            Spacer(
                modifier = Modifier
                    .height(62.dp)
                    .fillMaxWidth()
                    .background(LocalMspColors.current.background.copy(alpha = 0f))
            )
        }
    }
}
