/*
 * Each form only renames or fills in arguments before calling an existing composable, so all
 * behaviour comes from SnackBar, TopAppBar and ErrorCloseDialog.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The forms in which the point QR top calls the snackbar, the header and the close dialog: each hands on to the built
// molecule (SnackBar's message and action; a flat TopAppBar holding the content as its navigation;
// the close dialog's first button).

@Composable
fun SnackBar(title: String, description: String, actionLabel: String?, onDismiss: () -> Unit, onEvent: () -> Unit) =
    SnackBar(title = title, message = description, actionLabel = actionLabel, onAction = onEvent, onDismiss = onDismiss)

/**
 * A Material TopAppBar with an empty title and zero elevation, so no shadow is drawn. The caller's
 * content fills the navigation icon slot, and backgroundColor sets the bar colour.
 */
@Composable
fun Header(content: @Composable () -> Unit, backgroundColor: Color) =
    TopAppBar(title = {}, navigationIcon = content, backgroundColor = backgroundColor, elevation = 0.dp)

/**
 * onClickButton is passed as the dialog's onDismiss and onClickClose as its onClickClose. The
 * message and button text may be null and go through as they are.
 */
@Composable
fun ErrorCloseDialog(title: String, message: String?, buttonText: String?, onClickButton: () -> Unit, onClickClose: () -> Unit) =
    ErrorCloseDialog(title = title, message = message, buttonText = buttonText, onDismiss = onClickButton, onClickClose = onClickClose)
