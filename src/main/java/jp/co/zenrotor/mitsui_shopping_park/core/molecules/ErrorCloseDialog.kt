/*
 * Wraps SimpleButtonDialog so that a localized Close button is always the secondary action. The
 * optional primary button calls onDismiss, while Close and dismissing the dialog both call
 * onClickClose.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import resources.StringRes

@Composable
fun ErrorCloseDialog(
    title: String,
    message: String? = null,
    isCancelable: Boolean = false,
    buttonText: String? = null,
    onDismiss: () -> Unit = {},
    onClickClose: () -> Unit
) {
    SimpleButtonDialog(
        title = title,
        message = message,
        primaryButtonText = buttonText,
        secondaryButtonText = stringResource(StringRes.common_close),
        dismissible = isCancelable,
        onPrimaryClick = onDismiss,
        onSecondaryClick = onClickClose,
        onDismiss = onClickClose
    )
}
