/*
 * Stacks a recommended shop's card over its news title, with separate callbacks so the card and
 * the news line lead to different places. When the shop has no news, only the card is drawn.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.RecommendShopItem
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRipple
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.News
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop

/**
 * A recommended shop's card (RecommendShopItem) with its latest news under it; the card opens the
 * shop, the news line its news.
 */
@Composable
fun RecommendShopSquareItem(
    shop: RecommendShop,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    onNewsClick: (News) -> Unit = {},
) {
    Column(modifier) {
        // The card gets onClick directly, while the caller's modifier goes on the enclosing Column
        // and so sizes the whole stack.
        RecommendShopItem(recommendShop = shop, onClick = onClick)
        // The news title spans the full width and its ripple comes before the padding, so the
        // whole padded row is tappable. A tap passes this news item to onNewsClick.
        shop.news?.let { news ->
            Text(
                text = news.title,
                style = LocalMspTypography.current.caption,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableRipple { onNewsClick(news) }
                    .padding(vertical = 8.dp),
            )
        }
    }
}
