/*
 * Hosts a Compose snackbar inside a classic Android View, so it can be inflated from XML with its
 * attributes. Three state-backed properties feed Content, which rebuilds the title by formatting
 * shopName into a string resource and passes both callbacks straight through to SnackbarContent.
 * The duration is always requested as indefinite.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import android.content.Context
import android.util.AttributeSet
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspTheme
import jp.co.zenrotor.mitsui_shopping_park.R

@Suppress("MemberVisibilityCanBePrivate")
class SnackBarComposeView(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs, 0) {

    /**
     * Backed by Compose state, so assigning it from View code after the view is attached
     * recomposes Content with the new value.
     */
    var shopName: String by mutableStateOf("")
    /**
     * Both callbacks default to no-op lambdas, so clicks before a handler is assigned do nothing.
     */
    var onClickLink: () -> Unit by mutableStateOf({})
    var onClickClose: () -> Unit by mutableStateOf({})

    @Composable
    override fun Content() {
        MspTheme {
            SnackbarContent(
                title = stringResource(R.string.snackbar_restaurant_reservation_title, shopName),
                message = stringResource(R.string.snackbar_restaurant_reservation_message),
                actionLabel = stringResource(R.string.snackbar_restaurant_reservation_button),
                duration = SnackbarDuration.Indefinite,
                onClickAction = onClickLink,
                onClickClose = onClickClose,
            )
        }
    }
}
