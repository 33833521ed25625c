package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.ui.text.AnnotatedString

/**
 * Adapts a no-argument click handler to the link callback type; the clicked annotation range is
 * ignored, so every link in the list fires the same handler.
 */
internal class ParkingPositionOnClickLambda(
    private val onClick: () -> Unit,
) : Function1<AnnotatedString.Range<String>, Unit> {
    override fun invoke(it: AnnotatedString.Range<String>) {
        onClick()
    }
}
