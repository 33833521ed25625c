/*
 * A callback taking an Int index that ignores the value and does nothing.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

internal object HomeCardNoOpIndex : (Int) -> Unit { override fun invoke(i: Int) {} }
