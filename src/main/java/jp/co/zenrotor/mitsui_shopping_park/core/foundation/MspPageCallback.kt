/*
 * Accepts a string and discards it, with no side effects.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.foundation

internal object MspPageCallback : (String) -> Unit {

   override fun invoke(p1: String) {}
}
