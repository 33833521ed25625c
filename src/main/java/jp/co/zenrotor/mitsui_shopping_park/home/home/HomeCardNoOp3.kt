/*
 * A stateless no-argument callback whose invoke body is empty, doing nothing.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

internal object HomeCardNoOp3 : () -> Unit { override fun invoke() {} }
