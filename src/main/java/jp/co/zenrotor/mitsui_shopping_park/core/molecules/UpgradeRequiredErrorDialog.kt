package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.R

/**
 * The app is too old for the server: the only button opens the app's store page, and the dialog
 * cannot be dismissed.
 */
@Composable
fun UpgradeRequiredErrorDialog(
    title: String,
    message: String,
) {
    val context = LocalContext.current
    SimpleButtonDialog(
        title = title,
        message = message,
        primaryButtonText = stringResource(R.string.component_update),
        dismissible = false,
        onPrimaryClick = {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
        },
    )
}
