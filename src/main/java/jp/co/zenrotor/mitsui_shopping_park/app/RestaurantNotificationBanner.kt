package jp.co.zenrotor.mitsui_shopping_park.app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspTheme

/** The restaurant-reservation banner that the activity shows in a snackbar: its link and its close. */
@Composable
fun RestaurantNotificationBanner(onClose: () -> Unit, onClick: () -> Unit, shopName: String = "") {
    MspTheme {
        Snackbar(action = {
            Row {
                TextButton(onClick = onClick) { Text(stringResource(R.string.snackbar_restaurant_reservation_button)) }
                IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) }
            }
        }) {
            Column {
                Text(stringResource(R.string.snackbar_restaurant_reservation_title, shopName))
                Text(stringResource(R.string.snackbar_restaurant_reservation_message))
            }
        }
    }
}
