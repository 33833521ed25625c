/*
 * Shows a biometrics error as a two-button SimpleButtonDialog that uses the given title and
 * description, with localized setting and close labels as the primary and secondary buttons.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.R

@Composable
fun BiometricsErrorDialog(
    title: String,
    description: String,
    onClickSetting: () -> Unit,
    onClickClose: () -> Unit,
) {
    SimpleButtonDialog(
        title = title,
        message = description,
        primaryButtonText = stringResource(
            id = R.string.component_setting,
        ),
        onPrimaryClick = onClickSetting,
        secondaryButtonText = stringResource(
            id = R.string.common_close,
        ),
        onSecondaryClick = onClickClose,
    )
}
