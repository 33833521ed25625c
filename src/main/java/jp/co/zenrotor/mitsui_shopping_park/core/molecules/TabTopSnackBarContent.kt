package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors

/**
 * The tab top's notification snackbar: title, description and an optional action label and image,
 * drawn by SnackBar. The description colour (or the action colour where only that is given) tints
 * the bar's content.
 */
@Composable
fun snackBar(
    title: String,
    description: String,
    actionText: String? = null,
    descriptionColor: Color? = null,
    actionColor: Color? = null,
    image: Painter? = null,
    onClickAction: () -> Unit,
    onDismiss: () -> Unit,
) {
    SnackBar(
        title = title,
        message = description,
        actionLabel = actionText,
        contentColor = descriptionColor ?: actionColor ?: LocalMspColors.current.onBackground,
        painter = image,
        onAction = onClickAction,
        onDismiss = onDismiss,
    )
}
