package jp.co.zenrotor.mitsui_shopping_park.core.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

/**
 * The fragment's view: a ComposeView showing content inside MspTheme (see ComposeViewContent);
 * isDarkTheme null follows the system setting for the bar icons.
 */
fun Fragment.composeView(isDarkTheme: Boolean?, content: @Composable () -> Unit): ComposeView =
    ComposeView(requireContext()).apply {
        val host = ComposeViewContent(isDarkTheme, content)
        setContent { host() }
    }
