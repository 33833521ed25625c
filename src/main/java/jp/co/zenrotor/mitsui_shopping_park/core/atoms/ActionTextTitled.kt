package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.compose.runtime.Composable

/** [ActionText] with its text named [title], as the point QR flows' dialog headers call it. */
@Composable
fun actionText(title: String, onClick: () -> Unit) = ActionText(text = title, onClick = onClick)
