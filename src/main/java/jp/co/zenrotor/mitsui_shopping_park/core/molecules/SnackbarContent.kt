/*
 * Lays out a Material snackbar with the title stacked over the message. The action slot holds a
 * text action button followed by a close icon button.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

/** A snackbar's content: title and message, an action and a close; the host that shows it keeps it for [duration]. */
@Composable
fun SnackbarContent(
    title: String,
    message: String,
    actionLabel: String,
    duration: SnackbarDuration,
    onClickAction: () -> Unit,
    onClickClose: () -> Unit,
) {
    Snackbar(action = {
        Row {
            TextButton(onClick = onClickAction) { Text(actionLabel) }
            // The close icon has no content description. Tapping it only calls onClickClose, so
            // hiding the snackbar is up to the caller.
            IconButton(onClick = onClickClose) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
    }) {
        Column {
            Text(title)
            Text(message)
        }
    }
}
