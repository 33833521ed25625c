package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable

/** [SimpleButtonDialog] with its buttons named positive and negative, as the point QR top calls it. */
@Composable
fun SimpleButtonDialog(
    title: String,
    message: String,
    positiveButtonText: String,
    negativeButtonText: String,
    onClickPositive: () -> Unit,
    onClickNegative: () -> Unit,
) = SimpleButtonDialog(
    title = title,
    message = message,
    primaryButtonText = positiveButtonText,
    secondaryButtonText = negativeButtonText,
    onPrimaryClick = onClickPositive,
    onSecondaryClick = onClickNegative,
)
