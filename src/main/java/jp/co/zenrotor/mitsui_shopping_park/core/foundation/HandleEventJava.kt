// An event's handling (EventExt.kt's handle) as the decompiled
// menu screen calls it, FoundationKt.handleEvent within its composition.
@file:JvmName("FoundationKt")
@file:JvmMultifileClass

package jp.co.zenrotor.mitsui_shopping_park.core.foundation

import androidx.compose.runtime.Composable
import com.velnelio.smartphone.multiplatform.contract.Event

@Composable
fun <E : Event> handleEvent(event: E, process: (E) -> Unit, block: (E) -> Unit) = event.handle(process, block)
