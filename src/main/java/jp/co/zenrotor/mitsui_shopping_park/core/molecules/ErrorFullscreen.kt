/*
 * Renders a full-screen error state, either from a DomainError or from a plain title and optional
 * subtitle. The error overload derives the title and message from the error. It sends
 * UpgradeRequired and Unauthorized to their own dialogs and every other error to the title
 * overload. That overload lays out a centered column of icon, title, optional subtitle and
 * optional retry button.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import errors.errorMessage
import errors.errorTitle
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.TertiarySmallButton
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppTypography
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import logging.Logger
import jp.co.zenrotor.mitsui_shopping_park.R

@Composable
fun ErrorFullscreen(
    error: DomainError,
    modifier: Modifier = Modifier,
    onClickRetry: (() -> Unit)? = null,
) {
    // Both strings are computed before the branch, so every case, including the two dialogs, shows
    // the same text derived from the error.
    val title = error.errorTitle()
    val message = error.errorMessage()
    // The two dialog branches take neither modifier nor onClickRetry, so a retry handler has no
    // effect for UpgradeRequired or Unauthorized.
    when (error) {
        is DomainError.UpgradeRequired -> UpgradeRequiredErrorDialog(
            title = title,
            message = message,
        )
        is DomainError.Unauthorized -> LogoutErrorDialog(
            title = title,
            message = message,
        )
        else -> ErrorFullscreen(
            title = title,
            modifier = modifier,
            subtitle = message,
            onClickRetry = onClickRetry,
        )
    }
    // Logged on every composition of this screen.
    Logger.recordError(error.throwable)
}

/**
 * iconSize sets only the top padding above the icon, in dp. The icon itself is always drawn at
 * 72dp, so the default of 56f pushes it 56dp down from the top of the column.
 */
@Composable
fun ErrorFullscreen(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    iconSize: Float = 56f,
    painter: Painter = painterResource(R.drawable.icon_error_1_caution),
    onClickRetry: (() -> Unit)? = null,
) = Column(
    modifier = modifier
        .fillMaxSize()
        .background(color = LocalAppColors.current.background)
        .padding(horizontal = 36.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    // contentDescription is null, so accessibility services treat the icon as decorative and the
    // title text carries the meaning.
    Icon(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .padding(top = iconSize.dp)
            .size(72.dp),
        tint = LocalAppColors.current.text,
    )
    Text(
        text = title,
        style = LocalAppTypography.current.title.copy(
            color = LocalAppColors.current.text,
        ),
        textAlign = TextAlign.Center,
        modifier = Modifier.padding(
            top = 32.dp,
        ),
    )
    // With a null subtitle the column goes straight from the title to the retry button, and the
    // button keeps its own 32dp top gap.
    if (subtitle != null) {
        Text(
            text = subtitle,
            style = LocalAppTypography.current.body.copy(
                color = LocalAppColors.current.subText,
            ),
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(
                top = 16.dp,
            ),
        )
    }
    // Without a retry callback no button is drawn, leaving the screen with no action for the user.
    if (onClickRetry != null) {
        TertiarySmallButton(
            text = stringResource(R.string.error_retry),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 32.dp,
                ),
            onClick = onClickRetry,
        ) {
            Icon(
                imageVector = Icons.Filled.Refresh,
                contentDescription = null,
            )
        }
    }
}
