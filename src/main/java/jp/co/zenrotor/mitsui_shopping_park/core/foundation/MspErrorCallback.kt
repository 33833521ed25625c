/*
 * String callback that does nothing with the value it receives.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.foundation

internal object MspErrorCallback : (String) -> Unit {

   override fun invoke(p1: String) {}
}
