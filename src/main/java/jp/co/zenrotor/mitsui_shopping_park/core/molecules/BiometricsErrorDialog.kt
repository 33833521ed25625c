package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun BiometricsErrorDialog(
    title: String,
    description: String,
    onClickSetting: () -> Unit,
    onClickClose: () -> Unit,
) {
    // Primary button opens settings and secondary closes; both labels come from string resources,
    // so only title and body vary per caller.
    SimpleButtonDialog(
        title = title,
        body = description,
        primaryButton = stringResource(
            id = R.string.component_setting,
        ),
        onClickPrimary = onClickSetting,
        secondaryButton = stringResource(
            id = R.string.common_close,
        ),
        onClickSecondary = onClickClose,
    )
}
