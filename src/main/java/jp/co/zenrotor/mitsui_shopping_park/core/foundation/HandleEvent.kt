package jp.co.zenrotor.mitsui_shopping_park.core.foundation

import androidx.compose.runtime.Composable
import com.velnelio.smartphone.multiplatform.contract.Event

/**
 * Handles a pending event once, as the home screen calls it: EventExt.kt's handle, with the action
 * run first and onConsumed then telling the store it was handled.
 */
@Composable
fun <E : Event> HandleEvent(
    event: E,
    onConsumed: () -> Unit,
    action: (E) -> Unit,
) = event.handle({ onConsumed() }, action)
