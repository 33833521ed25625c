/*
 * Renders a parking banner row made of a leading icon or spacer, a text column and an optional
 * chevron, plus an error row with a retry action. The overload that takes a Parking picks its
 * colors, height and padding from a ParkingBannerType, then forwards plain fields to the
 * field-level overload. That overload draws and handles clicks, showing either the user's parking
 * position with an optional free time or a no-selection prompt. ParkingBannerError reuses
 * defaultIcon and the same icon, text and action layout.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRippleB
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Parking
import jp.co.zenrotor.mitsui_shopping_park.R

/**
 * Decorative 24dp drawable tinted with the theme icon color; the null content description keeps it
 * out of accessibility output.
 */
val defaultIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.icon_24_illustration_car),
        contentDescription = null,
        tint = LocalMspColors.current.icon,
        modifier = Modifier.size(24.dp)
    )
}

/**
 * Fills the same 24dp square as defaultIcon, so the text column starts at the same x position
 * whether or not an icon is drawn. The padding sits inside the fixed size, so it never changes the
 * outer footprint.
 */
val alternateIcon: @Composable () -> Unit = {
    Spacer(
        modifier = Modifier.size(24.dp)
            .padding(LocalDensity.current.let { density ->
                with(density) {
                    // Start and end swap with layout direction, so the physical insets stay fixed:
                    // in Ltr start is left (2dp) and end is right (1dp); in Rtl start is right
                    // (1dp) and end is left (2dp). Both cases give left 2dp and right 1dp.
                    PaddingValues(
                        start = LocalLayoutDirection.current.let { direction ->
                            when (direction) {
                                LayoutDirection.Ltr -> 2.dp
                                LayoutDirection.Rtl -> 1.dp
                            }
                        },
                        end = LocalLayoutDirection.current.let { direction ->
                            when (direction) {
                                LayoutDirection.Ltr -> 1.dp
                                LayoutDirection.Rtl -> 2.dp
                            }
                        },
                    )
                }
            })
    )
}


/**
 * Maps a Parking and a banner type onto the field-level overload. useDefaultIcon and showChevron
 * are not passed, so this path always draws the spacer and never the chevron.
 */
@Composable
fun ParkingBanner(
    parking: Parking,
    type: ParkingBannerType,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = handler@ {}
) {
    val userParkingPosition: String? = parking.userParkingPosition
    val freeTime: String? = parking.freeTime
    val hasFreeTable: Boolean? = parking.hasFreeTable
    // HomeCard uses the background color pair and QrTop uses the surface pair, so text contrast
    // follows the chosen background.
    val contentColor = when (type) {
        ParkingBannerType.HomeCard -> LocalMspColors.current.onBackground
        ParkingBannerType.QrTop -> LocalMspColors.current.onSurface
    }
    // The type's height number becomes the minimum height in dp, for example 56 becomes 56.dp.
    val minHeight = type.height.dp
    val backgroundColor = when (type) {
        ParkingBannerType.HomeCard -> LocalMspColors.current.background
        ParkingBannerType.QrTop -> LocalMspColors.current.surface
    }
    ParkingBanner(
        userParkingPosition = userParkingPosition,
        freeTime = freeTime,
        hasFreeTable = hasFreeTable,
        contentColor = contentColor,
        backgroundColor = backgroundColor,
        padding = type.contentPadding,
        minHeight = minHeight,
        modifier = modifier,
        clickable = enabled,
        onClick = onClick,
    )
}


/**
 * Lays out and handles clicks for the banner from plain nullable fields. A null
 * userParkingPosition selects the no-selection prompt.
 */
@Composable
fun ParkingBanner(
    userParkingPosition: String?,
    freeTime: String?,
    hasFreeTable: Boolean?,
    modifier: Modifier = Modifier,
    contentColor: Color = LocalMspColors.current.onBackground,
    backgroundColor: Color = LocalMspColors.current.background,
    padding: PaddingValues = PaddingValues(16.dp, 0.dp),
    minHeight: Dp = 56.dp,
    useDefaultIcon: Boolean = false,
    showChevron: Boolean = false,
    clickable: Boolean = true,
    onClick: () -> Unit = handler@ {}
) {
    // Any Text here without an explicit color takes contentColor at full alpha, overriding any
    // reduced alpha set by an enclosing scope. Both icons set their own tint, so this affects the
    // text only.
    CompositionLocalProvider(
        LocalContentColor provides contentColor,
        LocalContentAlpha provides 1.0f
    ) {
        // Background and the click ripple come before padding, so they cover the whole row
        // including its insets, while only the content is inset. defaultMinSize lets the row grow
        // past minHeight when text wraps.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = minHeight)
                .background(backgroundColor)
                .clickableRippleB(enabled = clickable, onClick = onClick)
                .padding(padding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (useDefaultIcon) {
                defaultIcon()
            } else {
                alternateIcon()
            }
            // The weight takes all remaining width, which pushes the chevron to the end edge.
            Column(
                modifier = Modifier
                    .weight(1.0f)
                    .padding(start = 8.dp)
            ) {
                // freeTime and hasFreeTable are ignored when no position is set.
                if (userParkingPosition != null) {
                    Text(
                        text = stringResource(
                            R.string.parking_banner_text_format,
                            with(userParkingPosition) {
                                this
                            },
                            // The free time is shown only when a free table exists
                            with(freeTime) {
                                // Free time is dropped unless hasFreeTable is exactly true; null
                                // counts as false. For example, freeTime "2h" with hasFreeTable
                                // null yields "". trim() then removes any leading or trailing
                                // whitespace in the formatted result.
                                if (this == null || hasFreeTable != true) {
                                    return@with ""
                                }
                                this
                            },
                        ).trim(),
                        style = LocalMspTypography.current.body
                    )
                } else {
                    Text(
                        text = stringResource(R.string.parking_banner_no_select),
                        style = LocalMspTypography.current.bodySmall
                    )
                }
            }
            if (showChevron) {
                Icon(
                    painter = painterResource(R.drawable.icon_24_navigation_chevron_right),
                    contentDescription = null,
                    tint = LocalMspColors.current.icon
                )
            }
        }
    }
}


/**
 * Shows a network error message with a retry action on the surface color. Only the ActionText
 * calls onClickRetry; the row itself is not clickable.
 */
@Composable
fun ParkingBannerError(
    modifier: Modifier = Modifier,
    onClickRetry: () -> Unit
) {
    val backgroundColor = LocalMspColors.current.surface
    val contentColor = LocalMspColors.current.onSurface
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = backgroundColor,
        contentColor = contentColor
    ) {
        // 20dp padding on every side. The message's weight fills the middle, so the retry action
        // sits at the end edge, 16dp from the text.
        Row(Modifier.padding(20.dp), verticalAlignment = Alignment.CenterVertically,) {
            defaultIcon()
            Text(
                text = stringResource(id = R.string.error_network_description),
                style = LocalMspTypography.current.bodySmall,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f)
            )
            ActionText(text = stringResource(id = R.string.error_retry),
                modifier = Modifier.padding(start = 16.dp), onClick = onClickRetry)
        }
    }
}
