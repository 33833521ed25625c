/*
 * An empty no-argument callback object; invoking it does nothing at all.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

internal object HomeCardNoOp2 : () -> Unit { override fun invoke() {} }
