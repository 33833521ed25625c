/*
 * Renders a tappable card for an event or campaign: a cropped image on top, then an optional
 * title, date line and location line stacked in a column. The first overload does all the layout.
 * The other three copy fields from Campaign, Event or FeatureDetailContentFeatureItem into its
 * parameters and pass modifier, enabled and onClick through unchanged. The isEvent flag is used
 * only to choose which placeholder drawable is handed to the image.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspAsyncImage
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableScale
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetailContentFeatureItem

/**
 * A null title, datetime or locate skips its Text entirely instead of drawing an empty row, so a
 * card with only a title has no blank gaps. The final 16dp spacer is still always added.
 */
@Composable
fun EventCampaignListItem(
    image: String?,
    title: String?,
    datetime: String?,
    locate: String?,
    isEvent: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // clickableScale is chained onto the caller's modifier before the shape, colour and elevation
    // are applied, so any size or padding the caller sets applies to the whole card.
    Surface(
        modifier = modifier.clickableScale(enabled = enabled, onClick = onClick),
        shape = LocalMspShapes.current.card,
        color = LocalMspColors.current.surface,
        elevation = dimensionResource(R.dimen.elevation),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The image box takes the full width and a height of width divided by 1.4925373. For
            // example, a 300dp-wide card gets an image area about 201dp tall. The same ratio is
            // passed to MspAsyncImage so the image matches its box.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.4925373f)
                    .background(LocalMspColors.current.surface)
            ) {
                // orEmpty turns a null image into an empty string, so MspAsyncImage always
                // receives a non-null value.
                MspAsyncImage(
                    image.orEmpty(),
                    placeholder =
                    if (isEvent) R.drawable.image_null_event
                    else R.drawable.image_null_campaign,
                    contentScale = ContentScale.Crop,
                    aspectRatio = 1.4925373f
                )
            }

            Spacer(Modifier.height(12.dp))

            // The title may wrap to two lines before it is ellipsized. Its 12dp bottom padding
            // separates it from the single-line date and location rows below.
            title?.let {
                Text(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 12.dp),
                    text = it,
                    style = LocalMspTypography.current.titleStyle,
                    color = LocalMspColors.current.titleColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }

            // Only 2dp of bottom padding is used here, which keeps the date line visually grouped
            // with the location line under it.
            datetime?.let {
                Text(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 2.dp),
                    text = it,
                    style = LocalMspTypography.current.bodyStyle,
                    color = LocalMspColors.current.subColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            locate?.let {
                Text(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = it,
                    style = LocalMspTypography.current.bodyStyle,
                    color = LocalMspColors.current.subColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            Spacer(Modifier.height(16.dp))
        }
    }
}

@Composable
fun EventCampaignListItem(
    campaign: Campaign,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // Campaigns always pass isEvent = false, so they get the campaign placeholder drawable.
    EventCampaignListItem(
        image = campaign.image,
        title = campaign.title,
        datetime = campaign.datetime,
        locate = campaign.locate,
        isEvent = false,
        modifier = modifier,
        enabled = enabled,
        onClick = onClick,
    )
}

@Composable
fun EventCampaignListItem(
    event: Event,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // Events always pass isEvent = true, so they get the event placeholder drawable.
    EventCampaignListItem(
        image = event.image,
        title = event.title,
        datetime = event.datetime,
        locate = event.locate,
        isEvent = true,
        modifier = modifier,
        enabled = enabled,
        onClick = onClick,
    )
}

@Composable
fun EventCampaignListItem(
    item: FeatureDetailContentFeatureItem,
    isEvent: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // Feature items leave the placeholder choice to the caller. openDate fills the date row, and
    // shopName fills the location row.
    EventCampaignListItem(
        image = item.itemImage,
        title = item.itemName,
        datetime = item.openDate,
        locate = item.shopName,
        isEvent = isEvent,
        modifier = modifier,
        enabled = enabled,
        onClick = onClick,
    )
}
