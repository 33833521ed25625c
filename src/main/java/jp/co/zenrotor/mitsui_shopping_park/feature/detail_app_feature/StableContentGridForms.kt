// The pieces StableContentGridBuilder.kt lays the app-feature detail's grid out with (declared
// nowhere under these names): its header, the contents' titles and item headings, the item spans,
// the feature items in the forms it calls them in, and the link taps, which send the tapped URL to
// the machine (DetailAppFeatureIntent.LoadSucceeded, shown by the processor where the allowed
// domains say).
package jp.co.zenrotor.mitsui_shopping_park.feature.detail_app_feature

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.linktext.LinkTextData
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspAsyncImageAspect
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.TextType
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.BrisaRiaListItem
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetailContent
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetailContentFeatureItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeaturePattern
import jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.contract.DetailAppFeatureViewState
import pl.DetailAppFeatureIntent

/** The feature's picture under the pinned top bar, then its title. */
@Composable
internal fun StableHeader(stable: DetailAppFeatureViewState.Stable) = Column {
    // The picture fills the width at a 335:247 width-to-height ratio, so on a 335 dp wide screen
    // it is 247 dp tall, and it is clipped to the Bottom24dp shape from the current theme's
    // shapes.
    MspAsyncImageAspect(
        url = stable.featureDetail.thumbnailImage,
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(335f / 247f)
            .clip(LocalMspShapes.current.Bottom24dp),
    )
    // The title follows the picture in the Column with 24 dp of space above it, in the page-title
    // style from the current typography.
    Text(
        text = stable.featureDetail.title,
        style = LocalMspTypography.current.pageTitle,
        modifier = Modifier.padding(top = 24.dp),
    )
}

/** The feature's text. */
@Composable
internal fun StableSubTitle(stable: DetailAppFeatureViewState.Stable) = Text(
    text = stable.featureDetail.mainText,
    style = LocalMspTypography.current.BodyRegularM,
    modifier = Modifier.padding(top = 16.dp),
)

/** A content's picture, title and text (SubTitleContent). */
@Composable
internal fun FeatureContentTitle(content: FeatureDetailContent) =
    SubTitleContent(content = content)

/** The heading over a content's items, named by their layout. */
@Composable
internal fun FormattedContentsHeader(pattern: FeaturePattern) = Text(
    text = stringResource(
        when (pattern) {
            // Each layout pattern picks one heading string. The when is an expression over
            // FeaturePattern with no else branch, so a new pattern will not compile until it gets
            // a heading here.
            FeaturePattern.ONE -> R.string.detail_app_feature_product
            FeaturePattern.TWO -> R.string.detail_app_feature_menu
            FeaturePattern.THREE -> R.string.detail_app_feature_event
            FeaturePattern.FOUR -> R.string.detail_app_feature_shop_news
        },
    ),
    style = LocalMspTypography.current.sectionTitle,
    modifier = Modifier.padding(top = 32.dp),
)

/**
 * An item's span: products and menus share a row two by two from four items on, else take the full
 * row, as events and shop news always do.
 */
internal fun LazyGridItemSpanScope.formattedKey(
    pattern: FeaturePattern,
    items: List<FeatureDetailContentFeatureItem>,
    index: Int,
    item: FeatureDetailContentFeatureItem,
): GridItemSpan = GridItemSpan(
    when (pattern) {
        // The span depends only on the pattern and the content's item count. For example, with 3
        // products every item takes maxCurrentLineSpan, so each sits alone on its row. With 4
        // products every item takes span 1, so they share rows as far as the grid's column count
        // allows.
        FeaturePattern.ONE, FeaturePattern.TWO -> if (items.size <= 3) maxCurrentLineSpan else 1
        // maxCurrentLineSpan is what is left of the current line. An item that starts a line gets
        // the whole row, and one placed after a partly filled line only fills out that line.
        FeaturePattern.THREE, FeaturePattern.FOUR -> maxCurrentLineSpan
    },
)

/**
 * Each of these four wires a tap to an item. The tapped URL is wrapped in
 * DetailAppFeatureIntent.LoadSucceeded and passed to onItemClick. They differ only in which
 * FormattedContentsUrlClick form builds the handler from the item.
 */
internal fun productUrlAction(item: FeatureDetailContentFeatureItem, onItemClick: (DetailAppFeatureIntent) -> Unit) =
    FormattedContentsUrlClick1(item) { onItemClick(DetailAppFeatureIntent.LoadSucceeded(it)) }

/**
 * The same LoadSucceeded wrapping as productUrlAction, built through FormattedContentsUrlClick2.
 */
internal fun foodUrlAction(item: FeatureDetailContentFeatureItem, onItemClick: (DetailAppFeatureIntent) -> Unit) =
    FormattedContentsUrlClick2(item) { onItemClick(DetailAppFeatureIntent.LoadSucceeded(it)) }

/**
 * The same wrapping, built through FormattedContentsUrlClick3.
 */
internal fun eventUrlAction(item: FeatureDetailContentFeatureItem, onItemClick: (DetailAppFeatureIntent) -> Unit) =
    FormattedContentsUrlClick3(item) { onItemClick(DetailAppFeatureIntent.LoadSucceeded(it)) }

/**
 * The same wrapping, built through FormattedContentsUrlClick4.
 */
internal fun cardUrlAction(item: FeatureDetailContentFeatureItem, onItemClick: (DetailAppFeatureIntent) -> Unit) =
    FormattedContentsUrlClick4(item) { onItemClick(DetailAppFeatureIntent.LoadSucceeded(it)) }

/** The feature's own link, at the foot of the detail. */
internal fun StableContentLinkClick(url: String, onItemClick: (DetailAppFeatureIntent) -> Unit): () -> Unit =
    { onItemClick(DetailAppFeatureIntent.LoadSucceeded(url)) }

/**
 * Adapts the grid's argument names to the core molecule. isSmallSize is inverted and passed as
 * isLarge, and isSelectCheckBox is passed on as enabled.
 */
@Composable
internal fun ShopDetailProductListItem(
    item: FeatureDetailContentFeatureItem,
    isSmallSize: Boolean,
    modifier: Modifier,
    isSelectCheckBox: Boolean,
    onClickItem: () -> Unit,
) = jp.co.zenrotor.mitsui_shopping_park.core.molecules.ShopDetailProductListItem(
    item = item, isLarge = !isSmallSize, modifier = modifier, enabled = isSelectCheckBox, onClick = onClickItem,
)

/**
 * The same adaptation for this list item, except that the inverted size flag is passed as the
 * molecule's selected parameter rather than a size flag.
 */
@Composable
internal fun FoodListItem(
    item: FeatureDetailContentFeatureItem,
    isSmallSize: Boolean,
    modifier: Modifier,
    isSelectCheckBox: Boolean,
    onClickItem: () -> Unit,
) = jp.co.zenrotor.mitsui_shopping_park.core.molecules.FoodListItem(
    item = item, selected = !isSmallSize, modifier = modifier, enabled = isSelectCheckBox, onClick = onClickItem,
)

/** Pattern THREE lists events. */
@Composable
internal fun EventCampaignListItem(
    item: FeatureDetailContentFeatureItem,
    isSmallSize: Boolean,
    modifier: Modifier,
    isSelectCheckBox: Boolean,
    onClickItem: () -> Unit,
) = jp.co.zenrotor.mitsui_shopping_park.core.molecules.EventCampaignListItem(
    item = item, isEvent = true, modifier = modifier, enabled = isSelectCheckBox, onClick = onClickItem,
)

/** Pattern FOUR lists shop news. */
@Composable
internal fun ListItemCard(
    item: FeatureDetailContentFeatureItem,
    modifier: Modifier,
    isSelectCheckBox: Boolean,
    onClickItem: () -> Unit,
) = BrisaRiaListItem(item = item, modifier = modifier, enabled = isSelectCheckBox, onClick = onClickItem)

/**
 * The whole text becomes a single LINK-typed span tagged "link", and a click on that span calls
 * onClickText.
 */
@Composable
internal fun LinkText(text: String, onClickText: () -> Unit, modifier: Modifier) =
    jp.co.zenrotor.mitsui_shopping_park.core.atoms.LinkText(
        listOf(LinkTextData(TextType.LINK, "link", text) { onClickText() }),
        modifier = modifier,
    )
