/*
 * Wraps Compose content in the app theme and a box padded above the navigation bar, and makes the
 * system bars transparent with icons chosen by an explicit flag or the system theme.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.foundation

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspTheme

/**
 * Хост для Compose-содержимого. [rememberSystemUiController] задаёт цвет
 * system bars и тёмные иконки по [isDarkTheme] либо `!isSystemInDarkTheme()`.
 * Box обёрнут в [MspTheme.ProvideMspTheme] и получает [navigationBarsPadding],
 * чтобы контент не уходил под навигационную панель.
 */
class ComposeViewContent(
    private val isDarkTheme: Boolean?,
    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        val systemUiController = rememberSystemUiController()
        // A non-null isDarkTheme is used directly as the dark-icons flag; when it is null, icons
        // are dark only while the system is not in dark theme.
        val useDarkIcons = this.isDarkTheme ?: !isSystemInDarkTheme()

        // Keyed on the controller and the icon flag, so the colors are reapplied only when either
        // changes; dispose has nothing to undo.
        DisposableEffect(systemUiController, useDarkIcons) {
            systemUiController.setSystemBarsColor(
                color = Color.Transparent,
                darkIcons = useDarkIcons,
            )
            onDispose {}
        }

        MspTheme {
            Box(
                modifier = Modifier
                    .navigationBarsPadding(),
                contentAlignment = Alignment.TopStart,
            ) {
                content()
            }
        }
    }
}
