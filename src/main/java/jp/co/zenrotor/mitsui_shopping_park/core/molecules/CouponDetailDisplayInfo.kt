/*
 * Renders a coupon's detail block in Jetpack Compose. CouponDetailDisplayInfo unpacks a
 * CouponDetail entity into plain values and passes them to CouponDetailContent. That composable
 * stacks the icon, a separator, the label row, the name, an optional description and the
 * remaining-uses banner in a centered column. CouponLabel and RemainingCouponsText each take only
 * the nullable counts they need and decide what to show from them. Colors, shapes and typography
 * come from the LocalMsp composition locals, so all of these composables need those providers
 * above them in the tree.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CouponIcon
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspSeparator
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ignoreHorizontalParentPadding
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponDetail

/**
 * Adapts the entity to CouponDetailContent's parameters; a null icon becomes an empty string
 * because CouponDetailContent requires a non-null icon.
 */
@Composable
fun CouponDetailDisplayInfo(
    couponDetail: CouponDetail,
    modifier: Modifier = Modifier,
) {
    CouponDetailContent(
        icon = couponDetail.icon.orEmpty(),
        label = couponDetail.label,
        totalUseCount = couponDetail.totalUseCount,
        couponName = couponDetail.couponName,
        description = couponDetail.description,
        userUseCount = couponDetail.userUseCount,
        modifier = modifier,
    )
}

@Composable
fun CouponDetailContent(
    icon: String,
    label: String?,
    totalUseCount: Int?,
    couponName: String,
    description: String?,
    userUseCount: Int?,
    modifier: Modifier = Modifier,
) {
    // Read once so that the column's horizontal padding and the separator's
    // ignoreHorizontalParentPadding call receive the same value.
    val horizontalPadding = dimensionResource(id = R.dimen.horizontal_padding)
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = LocalMspColors.current.surface,
        contentColor = LocalMspColors.current.onSurface,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = horizontalPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // alpha is fixed at 1f for every coupon shown in this view.
            CouponIcon(
                url = icon,
                alpha = 1f,
                modifier = Modifier.padding(top = 9.dp).size(64.dp)
            )
            MspSeparator(
                modifier = Modifier.padding(top = 16.dp).ignoreHorizontalParentPadding(horizontalPadding)
            )
            CouponLabel(
                label = label,
                totalUseCount = totalUseCount,
                modifier = Modifier.padding(top = 24.dp)
            )
            Text(
                text = couponName,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                style = LocalMspTypography.current.title
            )
            // When the description is null the whole Text is skipped, including its 16.dp top gap;
            // an empty string still produces a padded Text.
            if (description != null) {
                Text(
                    text = description,
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    style = LocalMspTypography.current.body
                )
            }
            // A null userUseCount is passed through unchanged, because RemainingCouponsText reads
            // null as unlimited rather than as zero.
            RemainingCouponsText(
                userUseCount = userUseCount,
                modifier = Modifier.padding(top = 16.dp)
            )
        }
    }
}

/**
 * Shows an optional label at the start of the row and, only when totalUseCount is above zero, a
 * chip with the formatted count at the end. For example, null or 0 shows only the label, while 5
 * adds a chip built from component_coupon_total_use_count with 5.
 */
@Composable
fun CouponLabel(
    label: String?,
    totalUseCount: Int?,
    modifier: Modifier = Modifier,
) {
    // A transparent background lets the parent Surface's color show through while this Surface
    // still sets its own content color for the label.
    val backgroundColor = Color.Transparent
    val contentColor = LocalMspColors.current.labelText
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = backgroundColor,
        contentColor = contentColor,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            if (label != null) {
                Text(
                    label,
                    style = LocalMspTypography.current.emphasis
                )
            }
            // Null is treated as 0, so a missing count and a zero count both hide the chip.
            if ((totalUseCount ?: 0) > 0) {
                // Pushes the use count to the end of the row
                Spacer(modifier = Modifier.weight(1f))
                // totalUseCount!! is non-null here because the check above required a value above
                // zero; the elvis expression does not smart-cast the parameter.
                Text(
                    modifier = Modifier
                        .clip(LocalMspShapes.current.chip)
                        .background(LocalMspColors.current.labelCountBackground)
                        .padding(horizontal = 8.dp, vertical = 3.dp),
                    text = stringResource(R.string.component_coupon_total_use_count, totalUseCount!!),
                    style = LocalMspTypography.current.caption
                )
            }
        }
    }
}

@Composable
fun RemainingCouponsText(
    userUseCount: Int?,
    modifier: Modifier = Modifier,
) {
    // Both colors are declared without values and assigned in each branch, so they can stay vals.
    val contentColor: Color
    val backgroundColor: Color
    // Only exactly 0 selects the disabled colors; null, positive and negative counts all use the
    // accent colors.
    if (userUseCount == 0) {
        contentColor = LocalMspColors.current.disabledText
        backgroundColor = LocalMspColors.current.disabledBackground
    } else {
        contentColor = LocalMspColors.current.accentText
        backgroundColor = LocalMspColors.current.accentBackground
    }
    Surface(
        modifier = modifier,
        color = backgroundColor,
        contentColor = contentColor,
    ) {
        // null means unlimited uses; negative counts show nothing
        val text = when {
            userUseCount == null -> stringResource(R.string.component_coupon_user_use_unlimited)
            // For example, 3 formats component_coupon_user_use_count with 3 on the accent
            // background. The comparison compiles only because the null branch above has already
            // excluded null.
            userUseCount > 0 -> stringResource(R.string.component_coupon_user_use_count, userUseCount)
            // 0 shows component_coupon_already_used, which matches the disabled colors chosen
            // above.
            userUseCount == 0 -> stringResource(R.string.component_coupon_already_used)
            else -> ""
        }
        val style = LocalMspTypography.current.emphasis
        // fillMaxWidth combined with TextAlign.Center centers the message across the width given
        // to the Surface by the caller's modifier.
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            textAlign = TextAlign.Center,
            style = style
        )
    }
}
