/*
 * Draws a restaurant's waiting-info card: an accent circle, a waiting label, a title, an optional
 * description and department, and an optional full-width reserve button. The first composable does
 * the drawing from plain strings and flags, and every other form calls it. The `RestaurantWait`
 * form fills those values from `RestaurantWaitDisplay` and draws nothing when the status is
 * `NOTHING`. The shop-info forms take their title from `GourmetStatusDisplay` and their active
 * state from the caller. `isActive` picks the active or inactive colours and controls whether the
 * secondary lines appear.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import resources.CoreDimenIds
import resources.StringRes
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.Circle
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ReserveButton
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRipple
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetStatusRestaurant
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWait
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitStatus
import display.RestaurantWaitDisplay
import shopinfo.GourmetStatusDisplay

/**
 * The waiting label and the title are always drawn. The description and department appear only
 * when `isActive` is true and they are non-empty. The card responds to clicks only when `onClick`
 * is non-null, and the reserve button appears only when `onReserve` is non-null.
 */
@Composable
fun CongestionInfoListItem(
    title: String,
    modifier: Modifier = Modifier,
    description: String? = null,
    department: String? = null,
    isActive: Boolean = true,
    onClick: (() -> Unit)? = null,
    onReserve: (() -> Unit)? = null,
) {
    val shape = LocalMspShapes.current.card
    val backgroundColor = if (isActive) LocalMspColors.current.activeBackground else LocalMspColors.current.inactiveBackground
    val contentColor = if (isActive) LocalMspColors.current.activeText  else LocalMspColors.current.inactiveText
    val elevation = dimensionResource(CoreDimenIds.elevation)
    // `fillMaxWidth` is applied before the click modifier, so the ripple and the click area span
    // the whole card. With a null `onClick` the modifier passes through unchanged and the card
    // ignores taps.
    val listItemModifier = modifier.fillMaxWidth().let {
        if (onClick != null) it.clickableRipple(onClick = onClick) else it
    }

    Surface(
        modifier = listItemModifier,
        shape = shape,
        color = backgroundColor,
        contentColor = contentColor,
        elevation = elevation
    ) {
        // The same 16 dp is used both as the inner padding and as the gap between the text row and
        // the reserve button.
        val cardPadding = 16.dp
        Column(
            modifier = Modifier.padding(cardPadding),
            verticalArrangement = Arrangement.spacedBy(cardPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The content lambda is empty, so this draws a plain 52 dp accent disc, with 16 dp
                // of end padding before the text column.
                Circle(
                    color = LocalMspColors.current.waitingAccent,
                    size = 52.dp,
                    modifier = Modifier.padding(end = 16.dp),
                ) {}
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(StringRes.common_waiting_info),
                        color = LocalMspColors.current.waitingAccent,
                        style = LocalMspTypography.current.body
                    )
                    Text(
                        text = title,
                        style = LocalMspTypography.current.title
                    )
                    // `isNullOrEmpty` smart-casts `description` to a non-null `String` for `Text`.
                    // An empty string is treated like null, so no blank line is drawn.
                    if (!description.isNullOrEmpty() && isActive) {
                        Text(
                            text = description,
                            style = LocalMspTypography.current.caption
                        )
                    }
                    if (!department.isNullOrEmpty() && isActive) {
                        Text(
                            text = department,
                            modifier = Modifier.padding(top = 4.dp),
                            style = LocalMspTypography.current.caption
                        )
                    }
                }
            }
            // `let` only checks that the handler exists, and the button then receives `onReserve`
            // itself.
            onReserve?.let {
                ReserveButton(
                    modifier = Modifier.fillMaxWidth(1f),
                    text = stringResource(StringRes.component_waiting_reservation),
                    onClick = onReserve
                )
            }
        }
    }
}

/**
 * Nothing is drawn and no space is taken when the status is `NOTHING`. The default `onReserve` is
 * an empty lambda, not null, so a reservable wait shows the button even when the caller passes no
 * handler.
 */
@Composable
fun CongestionInfoListItem(
    restaurantWait: RestaurantWait,
    modifier: Modifier = Modifier,
    onReserve: (() -> Unit)? = {}
) {
    if (restaurantWait.status != RestaurantWaitStatus.NOTHING) {
        val context = LocalContext.current
        CongestionInfoListItem(
            title = RestaurantWaitDisplay.title(restaurantWait, context = context),
            modifier = modifier,
            description = RestaurantWaitDisplay.description(restaurantWait, context = context),
            department = restaurantWait.departmentName,
            isActive = RestaurantWaitDisplay.isReservable(restaurantWait),
            onReserve = onReserve.takeIf { RestaurantWaitDisplay.isReservable(restaurantWait) }
           )
    }
}

/**
 * No department, `onClick` or `onReserve` is passed, so this card is never clickable and has no
 * reserve button. The description comes from the `RestaurantWaitDisplay` overload that takes a
 * `GourmetStatusRestaurant`.
 */
@Composable
fun CongestionInfoListItemForShopInfo(
    gourmetStatusRestaurant: GourmetStatusRestaurant,
    modifier: Modifier = Modifier,
    isActive: Boolean = true
) {
    val context = LocalContext.current
    CongestionInfoListItem(
        title = GourmetStatusDisplay.title(gourmetStatusRestaurant, context = context),
        modifier = modifier,
        description = RestaurantWaitDisplay.description(gourmetStatusRestaurant, context = context),
        isActive = isActive
    )
}

/**
 * The map's shop card calls it with the gourmet status and whether its QR has started, which is the
 * card's active state (the flag comes before the modifier, which tells this form from the one above).
 */
@Composable
fun CongestionInfoListItemForShopInfo(
    gourmetStatus: GourmetStatusRestaurant,
    hasQrNowStarted: Boolean,
    modifier: Modifier = Modifier,
) = CongestionInfoListItemForShopInfo(gourmetStatusRestaurant = gourmetStatus, modifier = modifier, isActive = hasQrNowStarted)
