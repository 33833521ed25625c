// The congestion card's reserve button, a primary button (CongestionInfoListItem.kt calls it).
package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ReserveButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    PrimaryButton(text = text, modifier = modifier, onClick = onClick)
