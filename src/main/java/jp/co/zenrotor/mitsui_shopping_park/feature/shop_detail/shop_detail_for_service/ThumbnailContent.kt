/*
 * Draws the top of the service detail: an overview with name, floor, thumbnail images, the icon as
 * subtitle and a placeholder drawable, with page clicks forwarded to onImageClick, and over it a
 * 62dp full-width vertical gradient from theme colours.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service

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
import jp.co.zenrotor.mitsui_shopping_park.R.drawable as DrawableRes
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.ShopDetailOverview
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailService

internal class ThumbnailContent(
    val service: ShopDetailService,
    val onImageClick: () -> Unit
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        with(scope) {
            // Box stacks its children at the top-start corner, so the later spacer is drawn over
            // the top of the overview instead of below it.
            Box(modifier = Modifier) {
                val thumbnailImages = this@ThumbnailContent.service.thumbnailImages
                ShopDetailOverview(
                    shopTitle = service.name,
                    shopLocation = service.floor,
                    images = thumbnailImages,
                    subtitle = service.icon,
                    placeholderRes = DrawableRes.image_null_service,
                    onPageClick = onImageClick
                )
                // Colours come from LocalMspColors.current, so the gradient follows whatever
                // colour set the composition provides.
                Spacer(
                    modifier = Modifier.height(62.dp).fillMaxWidth()
                        .background(Brush.verticalGradient(LocalMspColors.current.shadowGradient))
                )
            }
        }
    }
}
