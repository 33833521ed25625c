/*
 * An empty no-argument callback object; calling it changes no state anywhere.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

internal object HomeCardNoOp4 : () -> Unit { override fun invoke() {} }
