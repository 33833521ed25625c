package jp.co.zenrotor.mitsui_shopping_park.core.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.velnelio.smartphone.multiplatform.contract.Event

/**
 * Handles a pending event once: the effect is keyed on the event's id, so a recomposition with the
 * same event does nothing. The action runs first, then onConsumed tells the store it was handled.
 */
@Composable
fun <E : Event> HandleEvent(
    event: E,
    onConsumed: () -> Unit,
    action: (E) -> Unit,
) {
    LaunchedEffect(event.uuid) {
        action(event)
        onConsumed()
    }
}
