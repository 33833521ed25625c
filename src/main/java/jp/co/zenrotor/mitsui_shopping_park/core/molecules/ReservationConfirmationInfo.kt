/*
 * Draws a reservation status card: a colored surface holding a centered title, an illustration, an
 * optional push-notification link, a divider and a footer with the last update time and a reload
 * button. The first ReservationConfirmationInfo takes every visual choice as a parameter, and the
 * four wrappers below fix text, background, illustration and flags for the waiting, absence,
 * visited and cancelled states before forwarding to it. Only the waiting wrapper turns on the push
 * link. isVisited swaps the text and divider colors for their visited variants.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.LinkText
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.TextType
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import app.linktext.LinkTextData
import ms.DateValue
import res.DrawableRes
import res.StringRes
import style.withColor
import jp.co.zenrotor.mitsui_shopping_park.core.utils.formatDateTime

/**
 * Base card that every wrapper delegates to; onClickPushSetting must be supplied even when
 * showPushSetting is false, and it is only reachable through the link drawn in that case.
 */
@Composable
fun ReservationConfirmationInfo(
    text: String,
    color: Color,
    iconRes: Int,
    updateDate: DateValue,
    modifier: Modifier = Modifier,
    showPushSetting: Boolean = false,
    isVisited: Boolean = false,
    onClickPushSetting: () -> Unit,
    onClickUpdate: () -> Unit,
) {
    // プッシュ設定リンクを表示する場合は余白を詰める
    val topPadding = if (showPushSetting) 20.dp else 32.dp
    val horizontalPadding = 24.dp
    // The outer gap grows while the inner title gap shrinks, so the space above the title stays
    // close: with the push link 24 + 20 = 44dp, without it 16 + 32 = 48dp.
    val upPadding = if (showPushSetting) 24.dp else 16.dp
    // Given to Surface as contentColor so the title and caption Texts, which set no color, inherit
    // it; the link body applies it explicitly through withColor.
    val contentColor = if (isVisited) {
        LocalMspColors.current.textVisited
    } else {
        LocalMspColors.current.textPrimary
    }
    // The padding sits outside the surface, so it shows as a gap above the colored background
    // rather than inside it.
    Surface(
        modifier = modifier
            .padding(top = upPadding),
        shape = LocalMspShapes.current.surface,
        // 背景色
        color = color,
        contentColor = contentColor,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The horizontal 24dp keeps a long, wrapped title off the rounded edges while it stays
            // centered.
            Text(
                text = text,
                modifier = Modifier
                    .padding(horizontal = horizontalPadding)
                    .padding(top = topPadding),
                textAlign = TextAlign.Center,
                style = LocalMspTypography.current.title,
            )

            // A null contentDescription leaves the illustration out of accessibility output; the
            // caller's resource id decides which picture appears.
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.padding(vertical = 32.dp),
            )

            // The link is built from a plain text segment followed by a LINK segment tagged
            // "push", and only that second segment calls onClickPushSetting.
            if (showPushSetting) {

                val display = stringResource(id = StringRes.component_reservation_detail_push_display)
                val pushSetting = stringResource(id = StringRes.component_reservation_detail_push_setting)

                LinkText(
                    listOf(
                        LinkTextData(display),
                        LinkTextData(TextType.LINK, "push", pushSetting) {
                            onClickPushSetting()
                        },
                    ),
                    Modifier.padding(horizontal = 16.dp),
                    LocalMspTypography.current.body.withColor(contentColor),
                    LocalMspColors.current.textPrimary,
                )
            }

            // The divider follows the same visited switch as the text so the whole card changes
            // tone together.
            Divider(
                modifier = Modifier.padding(top = 16.dp),
                color = if (isVisited) {
                    LocalMspColors.current.dividerVisited
                } else {
                    LocalMspColors.current.divider
                },
            )

            // The Box lets the timestamp center on the full width while the reload button is
            // pinned to the end edge in the same row.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            ) {
                // The update-time format string is filled in from updateDate by formatDateTime.
                Text(
                    text = stringResource(id = StringRes.format_update_now_date_time).formatDateTime(updateDate),
                    modifier = Modifier.align(Alignment.Center),
                    style = LocalMspTypography.current.caption,
                )

                // Clipping to a circle keeps the 32dp button's press ripple round to match the
                // icon.
                IconButton(
                    onClick = {
                        onClickUpdate()
                    },
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .size(32.dp)
                        .clip(CircleShape),
                ) {
                    Icon(
                        painter = painterResource(DrawableRes.button_3_tertiary_small_round),
                        contentDescription = stringResource(StringRes.content_description_reload),
                        tint = LocalMspColors.current.iconTint,
                    )
                }
            }
        }
    }
}

/**
 * Waiting state: the caller's wait text on the waiting background, with the push-setting link
 * shown and both click handlers forwarded.
 */
@Composable
fun ReservationConfirmationInfo(
    waitText: String,
    updateDate: DateValue,
    onClickPushSetting: () -> Unit,
    onClickUpdate: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ReservationConfirmationInfo(
        text = waitText,
        color = LocalMspColors.current.backgroundWaiting,
        iconRes = DrawableRes.group_34,
        updateDate = updateDate,
        modifier = modifier,
        showPushSetting = true,
        isVisited = false,
        onClickPushSetting = onClickPushSetting,
        onClickUpdate = onClickUpdate
    )
}

/**
 * Absence state: fixed absence text and no push link, so an empty lambda fills the unused push
 * handler.
 */
@Composable
fun ReservationConfirmationInfoAbsence(
    updateDate: DateValue,
    onClickUpdate: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ReservationConfirmationInfo(
        text = stringResource(id = StringRes.component_reservation_detail_absence),
        color = LocalMspColors.current.backgroundAbsence,
        iconRes = DrawableRes.group_23,
        updateDate = updateDate,
        modifier = modifier,
        showPushSetting = false,
        isVisited = false,
        onClickPushSetting = {},
        onClickUpdate = onClickUpdate
    )
}

/**
 * Visited state: the only wrapper that sets isVisited, switching text and divider to the visited
 * colors.
 */
@Composable
fun ReservationConfirmationInfoVisited(
    updateDate: DateValue,
    onClickUpdate: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ReservationConfirmationInfo(
        text = stringResource(id = StringRes.component_reservation_detail_visited),
        color = LocalMspColors.current.backgroundVisited,
        iconRes = DrawableRes.group_44,
        updateDate = updateDate,
        modifier = modifier,
        showPushSetting = false,
        isVisited = true,
        onClickPushSetting = {},
        onClickUpdate = onClickUpdate
    )
}

/**
 * Cancelled state: fixed cancel text on the cancel background, no push link, normal colors.
 */
@Composable
fun ReservationConfirmationInfoCancel(
    updateDate: DateValue,
    onClickUpdate: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ReservationConfirmationInfo(
        text = stringResource(id = StringRes.component_reservation_detail_cancel),
        color = LocalMspColors.current.backgroundCancel,
        iconRes = DrawableRes.survey,
        updateDate = updateDate,
        modifier = modifier,
        showPushSetting = false,
        isVisited = false,
        onClickPushSetting = {},
        onClickUpdate = onClickUpdate
    )
}
