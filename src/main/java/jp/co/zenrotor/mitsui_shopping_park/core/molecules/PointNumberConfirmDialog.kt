/*
 * Shows a localized dialog that asks whether to start using the app as a guest.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.R

@Composable
fun PointNumberConfirmDialog(
    onClickStartUseAsGuest: () -> Unit,
    onClickCancel: () -> Unit,
) {
    // Dismissing the dialog and pressing cancel both call onClickCancel, so the caller cannot tell
    // them apart.
    SimpleButtonDialog(
        title = stringResource(R.string.point_number_confirm_title),
        message = stringResource(R.string.point_number_confirm_message),
        primaryButtonText = stringResource(R.string.point_number_confirm_start_use_as_guest),
        secondaryButtonText = stringResource(R.string.common_cancel),
        onDismiss = onClickCancel,
        onPrimaryClick = onClickStartUseAsGuest,
        onSecondaryClick = onClickCancel,
    )
}
