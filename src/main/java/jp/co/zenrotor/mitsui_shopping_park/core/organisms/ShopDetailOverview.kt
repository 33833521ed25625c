/*
 * Renders the top of a shop detail screen: a swipeable image pager with a page counter overlaid in
 * its bottom-end corner, followed by the shop title block. The page list is resolved once per
 * composition. The same list and pager state drive both the pager and the counter text, so the
 * counter's total always equals the pager's page count.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.organisms

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspAsyncImage
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ShopTitle
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRipple

/**
 * Shop detail overview (image pager, page index, shop title).
 *
 * @param images ページャーに表示する画像。空の場合は subtitle を使用する
 * @param showPager 画像タップを有効にするか
 * @param onPageClick 画像タップ時の処理
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ShopDetailOverview(
    shopTitle: String,
    shopLocation: String,
    modifier: Modifier = Modifier,
    images: List<String>? = null,
    subtitle: String? = null,
    @DrawableRes placeholderRes: Int = R.drawable.image_null_shop,
    showPager: Boolean = images.isNullOrEmpty().not(),
    onPageClick: () -> Unit = {
        // NOP
    },
) {
    // When images is null or empty, subtitle becomes the only page; if subtitle is also null, the
    // list is empty and the pager has zero pages.
    val pagerImages = if (images.isNullOrEmpty()) {
        listOfNotNull(subtitle)
    } else {
        images
    }

    // Holds the current page; the counter text reads it, so it recomposes as the user swipes.
    val pagerState = rememberPagerState()

    Column(modifier = modifier) {
        Box {
            // Tapping a page is enabled only by showPager, which defaults to true just when images
            // has entries, so the subtitle fallback page is not clickable unless the caller passes
            // true.
            HorizontalPager(
                count = pagerImages.size,
                state = pagerState,
            ) { page ->
                MspAsyncImage(
                    url = pagerImages[page],
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickableRipple(
                            enabled = showPager,
                            onClick = onPageClick,
                        ),
                    placeholder = placeholderRes,
                    aspectRatio = 1.32f,
                )
            }

            // The counter appears only for two or more pages, and because it is declared after the
            // pager inside the Box it is drawn on top of it.
            if (pagerImages.size > 1) {
                Box(
                    modifier = Modifier
                        .padding(16.dp)
                        .clip(LocalMspShapes.current.pageIndicator)
                        .background(LocalMspColors.current.pageIndicatorBackground)
                        .align(Alignment.BottomEnd),
                    contentAlignment = Alignment.Center,
                ) {
                    // currentPage is zero-based, so with three images on the second page this
                    // shows 2/3.
                    Text(
                        text = "${pagerState.currentPage + 1}/${pagerImages.size}",
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                        style = LocalMspTypography.current.pageIndicator.copy(
                            color = LocalMspColors.current.onPageIndicator,
                        ),
                    )
                }
            }
        }

        // Arguments are passed by position, so their order must match ShopTitle's parameter order;
        // subtitle and placeholderRes are reused here alongside the pager.
        ShopTitle(
            shopTitle,
            shopLocation,
            subtitle,
            Modifier.padding(
                horizontal = dimensionResource(R.dimen.horizontal_padding),
                vertical = 24.dp,
            ),
            88f,
            LocalMspShapes.current.shopLogo,
            LocalMspTypography.current.shopTitle,
            placeholderRes,
        )
    }
}
