/*
 * Draws a tappable stamp rally card: an image area that stacks the stamp image over a background
 * image, and below it an information strip that shows the title, description and holding period on
 * a bundled drawable. The second overload adapts a StampRallyHomeItem into the first. It turns the
 * item's publish dates into the term string and takes both image URLs from its stampRallyHomeQr,
 * and all the drawing happens in the first overload.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.formatDateTime
import jp.co.zenrotor.mitsui_shopping_park.core.utils.adjusted
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRipple
import style.withColor
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.StampRallyHomeItem

@Composable
fun StampRally(
    title: String,
    description: String,
    term: String,
    backgroundImageUrl: String,
    stampImageUrl: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The caller's modifier gets bottom padding and the click handler before it is passed on. The
    // other positional colour, dp and padding values go to ShadowContainer as they are, and the
    // content Column must use the showModifier that its lambda supplies.
    ShadowContainer(
        Color(0x80314C82),
        28.dp,
        modifier = modifier
            .padding(bottom = 40.dp)
            .clickableRipple(onClick = { onClick() }),
        PaddingValues(bottom = 8.dp),
        PaddingValues(horizontal = 42.dp),
        30.dp,
    ) { showModifier ->
        Column(
            modifier = showModifier
        ) {
            // スタンプラリー画像エリア
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.18f)
            ) {
                // This image is drawn first, so it sits under the stamp image. Both images fill
                // the 1.18:1 box and are cropped to it, so a card 118dp wide gives an image area
                // 100dp tall.
                AsyncImage(
                    model = backgroundImageUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )

                // The stamp image is drawn after the background, so it covers it. Both images have
                // a null contentDescription, so accessibility services skip them.
                AsyncImage(
                    model = stampImageUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }

            // スタンプラリー情報エリア
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2.7f)
            ) {
                // A fixed drawable backs the information strip and is cropped to the 2.7:1 box, so
                // a card 270dp wide gives a strip 100dp tall with the text Column drawn on top.
                Image(
                    painter = painterResource(id = R.drawable.gamification_card_bg_lower),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )

                // The three texts are spaced 8dp apart inside 36dp of horizontal and 16dp of
                // vertical padding.
                Column(
                    modifier = Modifier.padding(horizontal = 36.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The title is limited to one line with an ellipsis. All three texts take the
                    // primary colour from the theme locals and are passed through adjusted().
                    Text(
                        text = title,
                        style = LocalMspTypography.current.titleStyle.withColor(LocalMspColors.current.primary).adjusted(),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )

                    // The description may run to two lines before it is cut off with an ellipsis.
                    Text(
                        text = description,
                        style = LocalMspTypography.current.bodyStyle.withColor(LocalMspColors.current.primary).adjusted(),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )

                    // The term has no overflow setting, so Text's default Clip cuts a long term
                    // off without an ellipsis.
                    Text(
                        text = term,
                        style = LocalMspTypography.current.bodyStyle.withColor(LocalMspColors.current.primary).adjusted(),
                        maxLines = 1
                    )
                }
            }
        }
    }
}

@Composable
fun StampRally(
    stampRally: StampRallyHomeItem,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // publishFrom and publishTo are formatted with the same year/month/day/weekday pattern. They
    // fill the two format arguments of component_stamp_rally_hold in that order.
    val term = stringResource(
        R.string.component_stamp_rally_hold,
        "yyyy/MM/dd(E)".formatDateTime(stampRally.publishFrom),
        "yyyy/MM/dd(E)".formatDateTime(stampRally.publishTo)
    )
    // modifier and onClick pass through unchanged.
    StampRally(
        title = stampRally.name,
        description = stampRally.incentiveDescription,
        term = term,
        backgroundImageUrl = stampRally.stampRallyHomeQr.background,
        stampImageUrl = stampRally.stampRallyHomeQr.stampImage,
        modifier = modifier,
        onClick = onClick
    )
}
