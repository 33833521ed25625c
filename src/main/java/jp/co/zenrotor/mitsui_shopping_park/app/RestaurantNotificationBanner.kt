/*
 * Renders the restaurant reservation snackbar body in Compose. It uses three string resources,
 * formats the shop name into the title, and wires the two callbacks to the action and close
 * buttons.
 */
package jp.co.zenrotor.mitsui_shopping_park.app

import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SnackbarContent
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspTheme

/** The restaurant-reservation banner that the activity shows in a snackbar: its link and its close. */
@Composable
fun RestaurantNotificationBanner(onClose: () -> Unit, onClick: () -> Unit, shopName: String = "") {
    MspTheme {
        // Indefinite duration means the snackbar is not dismissed on a timer, so the close and
        // action callbacks are what end it.
        SnackbarContent(
            title = stringResource(R.string.snackbar_restaurant_reservation_title, shopName),
            message = stringResource(R.string.snackbar_restaurant_reservation_message),
            actionLabel = stringResource(R.string.snackbar_restaurant_reservation_button),
            duration = SnackbarDuration.Indefinite,
            onClickAction = onClick,
            onClickClose = onClose,
        )
    }
}
