/*
 * Shows an error as a modal dialog. The DomainError overload takes the title and message from the
 * error. It routes UpgradeRequired, Unauthorized and Cafis to their own dialogs and every other
 * error to the titled OK dialog built on SimpleButtonDialog.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import androidx.compose.ui.res.stringResource
import errors.errorMessage
import errors.errorTitle
import logging.Logger
import jp.co.zenrotor.mitsui_shopping_park.R

@Composable
fun ErrorOkDialog(
    title: String,
    message: String? = null,
    cancelable: Boolean = false,
    onClickOk: () -> Unit,
) {
    // Dismissing the dialog acts the same as pressing OK.
    SimpleButtonDialog(
        title = title,
        message = message,
        primaryButtonText = stringResource(R.string.common_ok),
        dismissible = cancelable,
        onDismiss = onClickOk,
        onPrimaryClick = onClickOk,
    )
}

@Composable
fun ErrorOkDialog(
    error: DomainError,
    cancelable: Boolean = false,
    onClickOk: () -> Unit,
) {
    val title = error.errorTitle()
    val message = error.errorMessage()
    // Cafis errors get a close dialog that still calls onClickOk when closed. The upgrade and
    // logout dialogs ignore both onClickOk and cancelable.
    when (error) {
        is DomainError.UpgradeRequired -> UpgradeRequiredErrorDialog(
            title = title,
            message = message,
        )
        is DomainError.Unauthorized -> LogoutErrorDialog(
            title = title,
            message = message,
        )
        is DomainError.Cafis -> ErrorCloseDialog(
            title = title,
            message = message,
            isCancelable = cancelable,
            onClickClose = onClickOk,
        )
        else -> ErrorOkDialog(
            title = title,
            message = message,
            cancelable = cancelable,
            onClickOk = onClickOk,
        )
    }
    // Keyed on Unit, this log runs once when the dialog enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { Logger.logError(error.message, error.throwable) }
}
