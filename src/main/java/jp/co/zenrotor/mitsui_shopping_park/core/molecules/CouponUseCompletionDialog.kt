/*
 * Renders a dialog telling the user a coupon has been used: a fixed title, an optional remote
 * image, an optional caption and two full-width buttons stacked in a column. Colours and text
 * styles come from the MSP theme locals, and placement and dismissal settings pass straight
 * through to ShapedFullScreenDialog. The function holds no state and never closes itself, so the
 * caller decides whether it is shown and reacts through the two click callbacks and
 * onDismissRequest.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FilledButton
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspAsyncImage
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.TertiaryButton
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.DialogPosition
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.ShapedFullScreenDialog
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import resources.DrawableRes
import resources.StringRes

/**
 * With isDismissible left false, neither back press nor an outside tap dismisses the dialog, and
 * the default onDismissRequest does nothing, so only the two buttons give the user a way out.
 */
@Composable
fun CouponUseCompletionDialog(
    modifier: Modifier = Modifier,
    description: String? = null,
    imageUrl: String? = null,
    position: DialogPosition = DialogPosition.BOTTOM,
    isDismissible: Boolean = false,
    onClickPrimary: () -> Unit,
    onClickSecondary: () -> Unit,
    onDismissRequest: () -> Unit = {},
) {
    val colors = LocalMspColors.current
    val typography = LocalMspTypography.current

    ShapedFullScreenDialog(
        backgroundColor = colors.background,
        contentColor = colors.content,
        dialogPosition = position,
        dismissOnBackPress = isDismissible,
        dismissOnClickOutside = isDismissible,
        onDismissRequest = onDismissRequest,
    ) {
        // The caller's modifier is applied to this inner column rather than to the dialog, so it
        // shapes the content area inside the dialog's background.
        Column(
            modifier = modifier.padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(StringRes.component_coupon_confirmation_dialog_used),
                modifier = Modifier.padding(top = 42.dp),
                style = typography.title,
            )

            if (imageUrl != null) {
                // Modifiers apply in order: the clip covers the whole box, including the 62dp top
                // gap, while the placeholder background is drawn only below that gap.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(20.dp))
                        .fillMaxWidth()
                        .padding(top = 62.dp)
                        .background(colors.imagePlaceholderBackground),
                    contentAlignment = Alignment.Center,
                ) {
                    // The image is held at 176dp wide and centred, so the placeholder colour shows
                    // on either side of it on wider screens.
                    MspAsyncImage(
                        url = imageUrl,
                        modifier = Modifier
                            .width(176.dp),
                    )
                }
            }

            // A null description omits the caption and its 16dp spacing entirely, while an empty
            // string still adds the spacing.
            if (description != null) {
                Text(
                    text = description,
                    modifier = Modifier.padding(top = 16.dp),
                    style = typography.caption,
                )
            }

            // The primary button takes its label from the component_point_qr_payment resource,
            // shows the white QR icon and forwards its taps to onClickPrimary.
            FilledButton(
                text = stringResource(StringRes.component_point_qr_payment),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 45.dp),
                iconRes = DrawableRes.ic_qr_white_24,
                onClick = onClickPrimary,
            )
            // Uses the content colour provided by the dialog, so its text matches colors.content
            // rather than a button-specific colour.
            TertiaryButton(
                text = stringResource(StringRes.common_close),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                color = LocalContentColor.current,
                onClick = onClickSecondary,
            )
        }
    }
}
