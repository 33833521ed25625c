/*
 * Maps the home screen's dialog calls onto SimpleButtonDialog, PointNumberConfirmDialog and PopUp,
 * renaming callbacks and texts and holding no state. Texts come from the caller, from errorTitle
 * and errorMessage for a DomainError, or from string resources. Whether closing the dialog from
 * outside calls anything is decided per function, by whether it passes onDismiss.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.utils.errorMessage
import jp.co.zenrotor.mitsui_shopping_park.core.utils.errorTitle
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PopupType

/*
 * The dialogs of the home screen under the names it gives them, drawn by the app's button dialog
 * (or its popup).
 */

/** A question with a positive and, when negativeText is given, a negative button. */
@Composable
fun CommonDialog(
    title: String,
    message: String,
    positiveText: String,
    negativeText: String? = null,
    positiveClickListener: () -> Unit,
    negativeClickListener: () -> Unit = {},
) {
    // No onDismiss is passed, so what happens when the dialog is dismissed from outside is left to
    // SimpleButtonDialog's default. The negative listener defaults to doing nothing.
    SimpleButtonDialog(
        title = title,
        message = message,
        primaryButtonText = positiveText,
        secondaryButtonText = negativeText,
        onPrimaryClick = positiveClickListener,
        onSecondaryClick = negativeClickListener,
    )
}

/** The error, with a retry and a help button. */
@Composable
fun ErrorDialog(
    errorType: DomainError,
    onClickRetry: () -> Unit,
    onClickHelp: () -> Unit,
) {
    // Title and message are both derived from the error, so the wording for each DomainError lives
    // in errorTitle and errorMessage. Retry is the primary button and help is the secondary one.
    // No onDismiss is passed.
    SimpleButtonDialog(
        title = errorTitle(errorType),
        message = errorMessage(errorType),
        primaryButtonText = stringResource(R.string.error_retry),
        secondaryButtonText = stringResource(R.string.home_error_help),
        onPrimaryClick = onClickRetry,
        onSecondaryClick = onClickHelp,
    )
}

/** Asks the user to turn location on, or to allow it, in the settings. */
@Composable
fun LocationSettingDialog(
    onSettingClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    // onCancelClick serves both the cancel button and dismissal, so leaving the dialog any way
    // other than through settings counts as a cancel. The title and message are the visit chance
    // game's permission-denied texts.
    SimpleButtonDialog(
        title = stringResource(R.string.component_cannot_join_visit_chance_game_dialog_title_when_permission_denied),
        message = stringResource(R.string.component_cannot_join_visit_chance_game_dialog_message_when_permission_denied),
        primaryButtonText = stringResource(R.string.location_setting_setting),
        secondaryButtonText = stringResource(R.string.common_cancel),
        onPrimaryClick = onSettingClick,
        onSecondaryClick = onCancelClick,
        onDismiss = onCancelClick,
    )
}

/** The point member confirmation: start as a guest, or close. */
@Composable
fun PointMemberDialog(
    onSuccessTap: () -> Unit,
    onCloseTap: () -> Unit,
) {
    // A straight rename: onSuccessTap becomes the start-as-guest action and onCloseTap becomes
    // cancel.
    PointNumberConfirmDialog(onClickStartUseAsGuest = onSuccessTap, onClickCancel = onCloseTap)
}

/** A facility popup: its image, and a button to its url. */
@Composable
fun PopupDialog(
    image: String,
    type: PopupType,
    url: String,
    buttonTitle: String?,
    onCloseClick: () -> Unit,
    onApplyClick: () -> Unit,
) {
    // The image, type, url and a possibly null button title go through unchanged. onApplyClick is
    // wrapped in a lambda, so it is called with no arguments even if onSelect supplies one.
    PopUp(
        imageUrl = image,
        popupType = type,
        campaignLink = url,
        title = buttonTitle,
        onDismiss = onCloseClick,
        onSelect = { onApplyClick() },
    )
}

/** Tells the user that they have not visited the selected facility yet. */
@Composable
fun UnvisitedDialog(
    onClose: () -> Unit,
) {
    // A single close button: no secondary text is given, and onClose handles both the button and
    // dismissal.
    SimpleButtonDialog(
        title = stringResource(R.string.home_unvisited_dialog_title),
        message = stringResource(R.string.home_unvisited_dialog_message),
        primaryButtonText = stringResource(R.string.common_close),
        onPrimaryClick = onClose,
        onDismiss = onClose,
    )
}
