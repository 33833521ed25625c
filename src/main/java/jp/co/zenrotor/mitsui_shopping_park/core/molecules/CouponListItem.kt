/*
 * Composables that draw a coupon as a card row, with an icon slot on the left and a text column on
 * the right holding an optional label, the coupon name and an optional shop name. Each overload
 * taking a Coupon copies its couponName, label and shopName into the base CouponListItem, which
 * builds the Card, Row and Column. The overloads differ only in the icon they pass and in whether
 * a tap handler can be absent.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspAsyncImage
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRipple
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon
import jp.co.zenrotor.mitsui_shopping_park.R

/**
 * Fills the icon slot with a 72 dp async image of the coupon's icon URL, using placeholderRes as
 * the placeholder; a null URL is passed as an empty string. Its onClick is non-null, so the card
 * always gets the ripple click modifier.
 */
@Composable
fun CouponListCouponListItem(
    coupon: Coupon,
    modifier: Modifier = Modifier,
    @DrawableRes placeholderRes: Int = R.drawable.image_null_shop,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    CouponListItem(
        couponName = coupon.couponName,
        icon = {
            MspAsyncImage(
                url = coupon.icon.orEmpty(),
                modifier = Modifier.size(72.dp),
                placeholder = placeholderRes,
            )
        },
        modifier = modifier,
        label = coupon.label,
        shopName = coupon.shopName,
        enabled = enabled,
        onClick = onClick,
    )
}

/**
 * The base row that every overload here delegates to. With the default onClick of an empty lambda
 * the card is still clickable with a ripple; only an explicit null leaves it with no click
 * handling.
 */
@Composable
fun CouponListItem(
    couponName: String,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    label: String?,
    shopName: String? = null,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = {},
) {
    val shapes = LocalMspShapes.current
    val colors = LocalMspColors.current

    Card(
        // The card only becomes clickable when a click handler is given
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 132.dp)
            .let { base ->
                onClick?.let {
                    // enabled only reaches the click modifier, so with a null onClick it has no
                    // effect.
                    base.clickableRipple(
                        enabled = enabled,
                        onClick = it,
                    )
                } ?: base
            },
        shape = shapes.medium,
        backgroundColor = colors.background,
        contentColor = colors.onBackground,
        elevation = dimensionResource(R.dimen.elevation),
    ) {
        // A 16 dp gap is placed between the icon and the text column, and both are centred
        // vertically.
        Row(
            modifier = Modifier
                .padding(
                    horizontal = 16.dp,
                    vertical = 12.dp,
                ),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Drawn first, so the icon sits to the left of the texts.
            icon.invoke()

            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // A null or empty label hides the caption, so the coupon name moves to the top of
                // the column.
                if (!label.isNullOrEmpty()) {
                    Text(
                        text = label,
                        color = colors.secondaryText,
                        style = LocalMspTypography.current.caption,
                    )
                }

                // The name is always shown, cut to two lines with an ellipsis; a name that would
                // wrap to three lines shows two, ending in "…".
                Text(
                    text = couponName,
                    style = LocalMspTypography.current.body,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )

                // The shop name is kept to one line and is omitted when null or empty.
                if (!shopName.isNullOrEmpty()) {
                    Text(
                        text = shopName,
                        style = LocalMspTypography.current.caption,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/**
 * Passes an empty icon slot, so the Row holds only the text column and it starts at the 16 dp
 * padding; onClick is non-null, so the card stays clickable.
 */
@Composable
fun CouponListItem(
    coupon: Coupon,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    CouponListItem(
        couponName = coupon.couponName,
        icon = {
        },
        modifier = modifier,
        label = coupon.label,
        shopName = coupon.shopName,
        enabled = enabled,
        onClick = onClick,
    )
}

/** A coupon row whose tap opens the QR; with no handler (the map's shop card) it takes no tap. */
@Composable
fun CouponListItem(
    coupon: Coupon,
    modifier: Modifier = Modifier,
    onClickQrNowButton: (() -> Unit)?,
) = CouponListItem(
    couponName = coupon.couponName,
    icon = {},
    modifier = modifier,
    label = coupon.label,
    shopName = coupon.shopName,
    onClick = onClickQrNowButton,
)
