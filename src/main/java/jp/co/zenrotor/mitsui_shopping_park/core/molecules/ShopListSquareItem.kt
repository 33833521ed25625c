/*
 * Draws a clickable shop card that stacks a shop row above an optional news image and title. The
 * first overload takes plain fields and builds the layout. The second unpacks a RecommendShop into
 * those fields and turns the parameterless news callback back into one that receives the News. The
 * card click and the news click are wired separately, so tapping the card and tapping the news
 * image can lead to different actions.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import category.toShopCategoryType
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspAsyncImage
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.contentClickable
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRipple
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.News
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import shop.toAddress

/**
 * 正方形のお店リストアイテム
 * @param name 施設名
 * @param address 住所
 * @param logoImage ロゴ画像
 * @param type カテゴリー
 * @param news ニュース
 * @param enabled 有効/無効
 * @param onClick クリック時のコールバック
 * @param onNewsClick ニュースクリック時のコールバック
 */
@Composable
fun ShopListSquareItem(
    name: String,
    address: String,
    logoImage: String,
    @ShopCategoryType
    type: Int,
    news: News?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    onNewsClick: () -> Unit = {},
) {
    // The whole Surface carries the card click, gated by enabled; enabled is not passed to the
    // news image, so its click handler does not depend on it.
    Surface(
        modifier = modifier.clickableRipple(enabled = enabled) {
            onClick()
        },
        color = LocalMspColors.current.surface,
        contentColor = LocalMspColors.current.onSurface,
    ) {
        Column {
            ShopListItem(
                type = type,
                name = name,
                address = address,
                logoImage = logoImage
            )
            // When news is null only the shop row is drawn; inside run, image, url and title
            // resolve to the fields of the News.
            news?.run {
                // The image reacts to taps only when the news url is non-empty, so a News with an
                // empty url shows its image without calling onNewsClick; 100f / 67 is a ratio of
                // roughly 1.49.
                MspAsyncImage(
                    image,
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(R.dimen.horizontal_padding))
                        .contentClickable(3, clickable = url.isNotEmpty()) {
                            onNewsClick()
                        }
                        .clip(LocalMspShapes.current.image),
                    R.drawable.image_null_brisaria,
                    aspectRatio = 100f / 67,
                )
                // The title is capped at two lines and ends with an ellipsis when longer, with
                // 16.dp of padding above and below it.
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(R.dimen.horizontal_padding))
                        .padding(vertical = 16.dp),
                    style = LocalMspTypography.current.newsTitle,
                    color = LocalMspColors.current.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }
    }
}


/**
 * Adapter overload for RecommendShop: the address and category are derived through toAddress and
 * toShopCategoryType before being handed to the field-based overload.
 */
@Composable
fun ShopListSquareItem(
    recommendShop: RecommendShop,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    onNewsClick: (News) -> Unit = {},
) {
    // The news lambda re-reads recommendShop.news and calls onNewsClick only when it is non-null,
    // matching the inner overload, which draws the clickable news section only for a non-null
    // News.
    ShopListSquareItem(
        name = recommendShop.name,
        address = recommendShop.toAddress(),
        logoImage = recommendShop.logoImage,
        type = recommendShop.type.toShopCategoryType(),
        news = recommendShop.news,
        modifier = modifier,
        onClick = onClick,
        onNewsClick = { recommendShop.news?.run { onNewsClick(this) } }
    )
}
