/*
 * Handles a nullable event once per uuid inside a LaunchedEffect. block reacts to the event first,
 * and process is called after it.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.foundation

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.velnelio.smartphone.multiplatform.contract.Event

@SuppressLint("ComposableNaming")
@Composable
fun <E : Event> E?.handle(process: (E) -> Unit, block: (E) -> Unit) {
    this?.let { event ->
        LaunchedEffect(this.uuid) {
            block(event)
            process(event)
        }
    }
}
