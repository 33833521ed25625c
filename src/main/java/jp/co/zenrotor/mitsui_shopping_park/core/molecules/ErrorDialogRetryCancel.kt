// The decompiled menu screen calls this composable as MoleculesKt.ErrorDialogRetryCancel.
@file:JvmName("MoleculesKt")
@file:JvmMultifileClass

package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import errors.errorMessage
import errors.errorTitle
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import logging.Logger
import resources.StringRes

/**
 * Chooses a dialog by error type. UpgradeRequired and Unauthorized get dedicated dialogs that
 * receive only title and message, so cancelable, retryText, onClickRetry and onClickCancel have no
 * effect for them. Every other error gets a retry/cancel dialog.
 */
@Composable
fun ErrorDialogRetryCancel(
    error: DomainError,
    cancelable: Boolean = false,
    retryText: String = stringResource(StringRes.error_retry),
    onClickRetry: () -> Unit,
    onClickCancel: () -> Unit
) {
    // Title and message are computed once, before the branch, so every dialog variant shows the
    // same text.
    val title = error.errorTitle()
    val message = error.errorMessage()
    when (error) {
        is DomainError.UpgradeRequired -> {
            UpgradeRequiredErrorDialog(
                title = title,
                message = message
            )
        }
        is DomainError.Unauthorized -> {
            LogoutErrorDialog(
                title = title,
                message = message
            )
        }
        else -> {
            // The Cancel button and an outside dismiss both call onClickCancel, and outside
            // dismiss is only possible when cancelable is true.
            SimpleButtonDialog(
                title = title,
                message = message,
                primaryButtonText = retryText,
                onDismiss = onClickCancel,
                secondaryButtonText = stringResource(StringRes.common_cancel),
                dismissible = cancelable,
                onPrimaryClick = onClickRetry,
                onSecondaryClick = onClickCancel
            )
        }
    }
    // Logging sits outside the when block, so each branch is logged once per entry into
    // composition.
    LaunchedEffect(Unit) {
        Logger.log(error.message, error.throwable.toString())
    }
}
