package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError

/** [ErrorDialogRetryCancel] with its callbacks named onRetry and onCancel, as the card issue screen calls it. */
@Composable
fun ErrorDialogRetryCancel(error: DomainError, onRetry: () -> Unit, onCancel: () -> Unit) =
    ErrorDialogRetryCancel(error = error, onClickRetry = onRetry, onClickCancel = onCancel)

/** [ErrorOkDialog] with its callback named onDismiss. */
@Composable
fun ErrorOkDialog(error: DomainError, onDismiss: () -> Unit) = ErrorOkDialog(error = error, onClickOk = onDismiss)

/** [ErrorFullscreen] with its callback named onRetry. */
@Composable
fun ErrorFullscreen(error: DomainError, onRetry: () -> Unit) = ErrorFullscreen(error = error, onClickRetry = onRetry)
