package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.NavHostFragment
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.findFragment

/**
 * ログアウトを伴うエラーダイアログを表示します。
 * OK 押下でログアウト用のディープリンクへ遷移します。
 */
@Composable
fun LogoutErrorDialog(
    title: String,
    message: String
) {
    // The Context is read here, during composition, because the onClick lambda is not composable
    // and cannot access LocalContext.
    val context = LocalContext.current
    SimpleButtonDialog(
        title = title,
        message = message,
        primaryButtonText = stringResource(R.string.common_ok),
        dismissible = false,
        onPrimaryClick = {
            NavHostFragment.findNavController(findFragment(context))
                .navigate(Uri.parse("msp://logout"))
        }
    )
}
