/*
 * Renders product cards for shop detail and recommendation lists with Jetpack Compose. Two base
 * composables draw a themed, elevated, clickable Surface. The compact one stacks the image, brand
 * and price in a column. The large one overlays a text panel on the image. The public overloads
 * only unpack a FeatureDetailContentFeatureItem or RecommendItem into these bases, choosing the
 * size and title weight. A separate image-plus-price-tag variant takes no click handler, and
 * shapes, colours and typography come from the Msp composition locals at each composition.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.AutoSizeText
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspAsyncImage
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.TagView
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRipple
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetailContentFeatureItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendItem

private val unusedRecommendItem = RecommendItem(
    name = "name",
    image = "https://placehold.jp/150x150.png",
    brand = "brand",
    price = "¥3,190",
    url = ""
)

/**
 * Compact card with the image on top, then optional brand and price lines between two 8dp spacers.
 * A null brand or price leaves that line out entirely, but an empty string still renders an empty
 * Text. boldTitle defaults to false here, so the brand uses plain body1 unless a caller asks for
 * bold.
 */
@Composable
fun BaseShopDetailProductListItem(
    imageUrl: String,
    brand: String?,
    price: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    boldTitle: Boolean = false,
) {
    val shape = LocalMspShapes.current.small
    val surfaceColor = LocalMspColors.current.surface
    val contentColor = LocalMspColors.current.content
    val elevation = dimensionResource(id = R.dimen.elevation)

    // clickableRipple receives enabled, so the click is wired through the caller's modifier
    // rather than on the Surface itself.
    Surface(
        modifier = modifier.clickableRipple(enabled = enabled, onClick = onClick),
        shape = shape,
        color = surfaceColor,
        contentColor = contentColor,
        elevation = elevation
    ) {
        Column {
            MspAsyncImage(
                url = imageUrl,
                modifier = Modifier.fillMaxWidth(),
                placeholder = R.drawable.image_null_mall,
                aspectRatio = 0.8f
            )
            Spacer(modifier = Modifier.height(8.dp))
            if (brand != null) {
                Text(
                    text = brand,
                    modifier = Modifier.padding(start = 8.dp, end = 8.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalMspTypography.current.body1.let { if (boldTitle) it.copy(fontWeight = FontWeight.Bold) else it },
                )
            }
            if (price != null) {
                // The price uses AutoSizeText rather than a one-line ellipsized Text. It is inset
                // 8dp on each side and sits 4dp below the brand.
                AutoSizeText(
                    text = price,
                    modifier = Modifier
                        .padding(start = 8.dp, end = 8.dp)
                        .padding(top = 4.dp),
                    style = LocalMspTypography.current.subtitle1,
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/**
 * Large card: the image fills the surface and a text panel is stacked over it inside a Box. Unlike
 * the compact card, boldTitle defaults to true and keeps h6's own weight, while false forces
 * FontWeight.Normal.
 */
@Composable
fun BaseShopDetailProductListItemLarge(
    imageUrl: String,
    brand: String?,
    name: String?,
    price: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    boldTitle: Boolean = true,
) {
    val shape = LocalMspShapes.current.medium
    val surfaceColor = LocalMspColors.current.surface
    val contentColor = LocalMspColors.current.content
    val elevation = dimensionResource(id = R.dimen.elevation)

    Surface(
        modifier = modifier.clickableRipple(enabled = enabled, onClick = onClick),
        shape = shape,
        color = surfaceColor,
        contentColor = contentColor,
        elevation = elevation
    ) {
        // Example: brand "B", name null and price "¥1" draw only the image with no panel, and the
        // same happens when name is "".
        Box {
            MspAsyncImage(
                url = imageUrl,
                modifier = Modifier.fillMaxWidth(),
                placeholder = R.drawable.image_null_mall,
                aspectRatio = 0.8f
            )
            // The text panel is only overlaid when every field has a value
            if (listOf(brand, name, price).all { !it.isNullOrEmpty() }) {
                // Modifier order matters here. The first 16dp padding insets the tinted rounded
                // background from the card edges, and the second padding sits inside that
                // background. The align pins the panel to the bottom centre of the Box, and the
                // tint follows the system dark setting.
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .background(
                            if (isSystemInDarkTheme()) LocalMspColors.current.darkBackground
                            else LocalMspColors.current.lightBackground,
                            LocalMspShapes.current.small
                        )
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .align(Alignment.BottomCenter)
                ) {
                    if (brand != null) {
                        Text(
                            text = brand,
                            modifier = Modifier.fillMaxWidth(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = LocalMspTypography.current.h6.let { if (boldTitle) it else it.copy(fontWeight = FontWeight.Normal) },
                        )
                    }
                    if (name != null) {
                        Text(
                            text = name,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 2.dp),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = LocalMspTypography.current.body1,
                        )
                    }
                    if (price != null) {
                        AutoSizeText(
                            text = price,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp),
                            style = LocalMspTypography.current.h6,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Image-with-tag variant: the Box takes 80% of the available width, the image is clipped to the
 * small shape, and TagView pins the price to the bottom-start corner with an 8dp inset. It has no
 * enabled or onClick parameter.
 */
@Composable
fun ShopDetailProductListItem(
    image: String,
    price: String,
    modifier: Modifier = Modifier,
) {
    Box(modifier.fillMaxWidth(0.8f)) {
        MspAsyncImage(
            url = image,
            modifier = Modifier.clip(LocalMspShapes.current.small),
            placeholder = R.drawable.image_null_mall,
            aspectRatio = 0.8f
        )
        TagView(
            price,
            modifier = Modifier
                .padding(8.dp)
                .align(Alignment.BottomStart)
        )
    }
}

/**
 * isLarge selects the layout. shopName becomes the brand, and a null itemImage becomes an empty
 * url so the base receives a non-null string; itemName only reaches the large layout. The trailing
 * arguments are positional, so they must match the bases' order of modifier, enabled, onClick, and
 * boldTitle keeps each base's default.
 */
@Composable
fun ShopDetailProductListItem(item: FeatureDetailContentFeatureItem, isLarge: Boolean, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) {
    if (isLarge){
        BaseShopDetailProductListItemLarge(
            item.itemImage.orEmpty(), item.shopName, item.itemName, item.price, modifier, enabled, onClick
        )
    } else {
        BaseShopDetailProductListItem(
            item.itemImage.orEmpty(), item.shopName, item.price, modifier, enabled, onClick
        )
    }
}

/**
 * Compact card for a RecommendItem. The name is not shown, and the brand stays non-bold through
 * the base default.
 */
@Composable
fun ShopDetailProductListItem(recommendItem: RecommendItem, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit = {}) {
    BaseShopDetailProductListItem(
        recommendItem.image, recommendItem.brand, recommendItem.price, modifier, enabled, onClick
    )
}

/**
 * Large card for a RecommendItem, which only shows its text panel when brand, name and price are
 * all non-empty.
 */
@Composable
fun ShopDetailProductListItemLarge(recommendItem: RecommendItem, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit = {}) {
    BaseShopDetailProductListItemLarge(
        recommendItem.image, recommendItem.brand, recommendItem.name, recommendItem.price, modifier, enabled, onClick
    )
}

/**
 * Differs from ShopDetailProductListItem(recommendItem) only in defaulting boldTitle to true,
 * which bolds the body1 brand. enabled is not exposed, so the card is always clickable.
 */
@Composable
fun recommendProductListItem(recommendItem: RecommendItem, modifier: Modifier = Modifier, boldTitle: Boolean = true, onClick: () -> Unit = {}) =
    BaseShopDetailProductListItem(recommendItem.image, recommendItem.brand, recommendItem.price, modifier, onClick = onClick, boldTitle = boldTitle)

/**
 * Extension shorthand that keeps the bold default of the function it calls.
 */
@Composable
fun RecommendItem.recommendProductListItem(modifier: Modifier = Modifier, onClick: () -> Unit = {}) =
    recommendProductListItem(this, modifier, onClick = onClick)

/**
 * Same output as ShopDetailProductListItemLarge, but it exposes boldTitle instead of enabled,
 * leaving the card always clickable.
 */
@Composable
fun recommendProductListItemLarge(recommendItem: RecommendItem, modifier: Modifier = Modifier, boldTitle: Boolean = true, onClick: () -> Unit = {}) =
    BaseShopDetailProductListItemLarge(recommendItem.image, recommendItem.brand, recommendItem.name, recommendItem.price, modifier, onClick = onClick, boldTitle = boldTitle)
