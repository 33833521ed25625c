// Written for the map part (declared nowhere in the first commit; CongestionInfoListItem.kt calls
// it): the congestion card's reserve button, a primary button.
package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * text, modifier and onClick reach PrimaryButton unchanged; no enabled flag is passed, so
 * PrimaryButton's own default applies.
 */
@Composable
fun ReserveButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    PrimaryButton(text = text, modifier = modifier, onClick = onClick)
