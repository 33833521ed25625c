/*
 * String callback whose invoke ignores the value and returns immediately.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.foundation

internal object WebViewStringCallback : (String) -> Unit {

   override fun invoke(p1: String) {}
}
