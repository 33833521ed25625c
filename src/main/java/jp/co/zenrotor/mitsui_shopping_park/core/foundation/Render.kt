// Shows content only while a state is of the given type, with that state as the receiver (called
// by ShopDetailFloorMapScreen).
package jp.co.zenrotor.mitsui_shopping_park.core.foundation

import androidx.compose.runtime.Composable

/** Runs [content] with this state as its receiver when the state is a [T]; otherwise shows nothing. */
@Composable
inline fun <reified T> Any?.render(content: @Composable T.() -> Unit) {
    if (this is T) content(this)
}
