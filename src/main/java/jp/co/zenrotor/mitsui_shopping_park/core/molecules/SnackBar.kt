/*
 * Draws two notification banners with Compose, and neither holds any state of its own.
 * AlignTopSnackBar fills the space it is given and pins a message row with a close button to the
 * top. SnackBar also fills its space and anchors SnackBarContent at the bottom centre, passing
 * every argument through unchanged. SnackBarContent stacks a title, a message and an optional
 * action link, then picks its trailing element from duration. Taps reach the caller only through
 * the onAction and onDismiss callbacks; showing, hiding and timing are left to the caller.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.LinkText
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.TextType
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import app.linktext.LinkTextData

/**
 * Fills the whole area from modifier, then places one full-width row at the top centre. The
 * background comes before both padding calls, so the colour also covers the padded area. The 124dp
 * minimum height already includes the 52dp top and 30dp bottom padding, which leaves about 42dp
 * for content on the shortest banner.
 */
@Composable
fun AlignTopSnackBar(
    message: String,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {},
) {
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        Row(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .defaultMinSize(minHeight = 124.dp)
                .background(LocalMspColors.current.background)
                .padding(horizontal = dimensionResource(R.dimen.horizontal_padding))
                .padding(top = 52.dp, bottom = 30.dp)
                .clickable {
                },
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the message all the width left after the 16dp button and the 20dp
            // gap. A long message is cut to two lines with an ellipsis rather than growing the
            // banner.
            Text(
                modifier = Modifier.weight(1f),
                text = message,
                style = LocalMspTypography.current.bodyMedium,
                color = LocalMspColors.current.onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            // The only element here that calls onDismiss; tapping anywhere else in the row does
            // not call it.
            IconButton(
                modifier = Modifier.size(16.dp),
                onClick = onDismiss
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_icon_24_navigation_close),
                    contentDescription = stringResource(R.string.content_description_close),
                    tint = LocalMspColors.current.onBackground
                )
            }
        }
    }
}

/**
 * The colour defaults read LocalMspColors at the call site, so they follow whichever theme
 * provider surrounds the caller.
 */
@Composable
fun SnackBar(
    title: String,
    message: String,
    modifier: Modifier = Modifier,
    duration: SnackbarDuration = SnackbarDuration.Short,
    actionLabel: String? = null,
    backgroundColor: Color = LocalMspColors.current.background,
    contentColor: Color = LocalMspColors.current.onBackground,
    painter: Painter? = null,
    onAction: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // The modifier is applied to this full-size Box only; SnackBarContent gets just its alignment.
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        SnackBarContent(
            modifier = Modifier.align(Alignment.BottomCenter),
            title = title,
            message = message,
            duration = duration,
            actionLabel = actionLabel,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            painter = painter,
            onAction = onAction,
            onDismiss = onDismiss
        )
    }
}

/**
 * The caller's modifier is placed before defaultMinSize, so alignment from SnackBar applies to the
 * Surface itself. The Surface sets contentColor, and the link and close icon read it back through
 * LocalContentColor, so one argument colours them both.
 */
@Composable
fun SnackBarContent(
    title: String,
    message: String,
    modifier: Modifier = Modifier,
    duration: SnackbarDuration = SnackbarDuration.Short,
    actionLabel: String? = null,
    backgroundColor: Color = LocalMspColors.current.background,
    contentColor: Color = LocalMspColors.current.onBackground,
    painter: Painter? = null,
    onAction: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    Surface(
        modifier = modifier.defaultMinSize(minHeight = 99.dp),
        color = backgroundColor,
        contentColor = contentColor
    ) {
        Row(
            modifier = Modifier.padding(20.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) makes the text column take the row's remaining width, keeping the
            // trailing icon or image at its natural size on the right.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    style = LocalMspTypography.current.title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = message,
                    style = LocalMspTypography.current.body,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                // Only a null label hides the link; an empty string still adds a LinkText with
                // 16dp top padding.
                if (actionLabel != null) {
                    // Keyed on onAction, this keeps the same lambda across recompositions until
                    // the caller passes a new callback. The clicked range is ignored and only
                    // onAction runs.
                    val onLinkClick: (AnnotatedString.Range<String>) -> Unit =
                        remember(onAction) { { onAction() } }
                    // A single link entry that uses actionLabel for both text arguments. The style
                    // is copied with the current content colour, so the link matches the
                    // backgroundColor and contentColor pair chosen for the Surface.
                    LinkText(
                        linkTextDataList = listOf(
                            LinkTextData(TextType.LINK, actionLabel, actionLabel, onLinkClick)
                        ),
                        modifier = Modifier.padding(top = 16.dp),
                        style = LocalMspTypography.current.body.copy(color = LocalContentColor.current),
                        color = LocalContentColor.current,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
            // Only Indefinite gets a close button. With Short or Long, onDismiss is never called
            // from this composable, so any dismissal for those durations must come from the
            // caller.
            if (duration == SnackbarDuration.Indefinite) {
                CustomIconButton(
                    painter = painterResource(R.drawable.ic_icon_24_navigation_close),
                    contentDescription = stringResource(R.string.content_description_close),
                    tint = LocalContentColor.current,
                    onClick = onDismiss
                )
            } else {
                // With a null painter and a non-Indefinite duration there is no trailing element,
                // and the text column takes the full width. contentDescription is null, so
                // accessibility services skip the image as decorative.
                if (painter != null) {
                    Image(
                        painter = painter,
                        contentDescription = null
                    )
                }
            }
        }
    }
}
