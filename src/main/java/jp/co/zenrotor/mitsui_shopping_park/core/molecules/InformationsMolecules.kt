/*
 * Each wrapper is chosen over the built molecule by its own parameter names and types, and none
 * keeps state. Calls inside therefore reach the other overload rather than recursing.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors

// The forms in which the informations screen calls the list rows and the header: each hands on to
// the built molecule, with a divider above the row when showDivider is set.

@Composable
fun Header(title: String, navigationIcon: @Composable () -> Unit) = TopBar(title = title, navigationIcon = navigationIcon)

/**
 * This overload takes title and showDivider; the inner call uses text, so it reaches the other
 * InfoListItem rather than itself.
 */
@Composable
fun InfoListItem(title: String, showDivider: Boolean, onClick: () -> Unit) = Column {
    // The divider is drawn above its row. For example, a caller that passes false only for the
    // first of three rows gets exactly two dividers, both between rows.
    if (showDivider) Divider(color = LocalMspColors.current.divider)
    // The title is passed on as the row text, and the click goes straight through.
    InfoListItem(text = title, onClick = onClick)
}

/**
 * Same divider rule as InfoListItem, for a row showing a value at its end.
 */
@Composable
fun ListItem(title: String, value: String?, showDivider: Boolean) = Column {
    if (showDivider) Divider(color = LocalMspColors.current.divider)
    // A null value shows as empty text through orEmpty, so the trailing slot is always present.
    // The value is drawn in the secondary text colour.
    ListItem(text = title, trailing = { Text(value.orEmpty(), color = LocalMspColors.current.textSecondary) })
}
