/*
 * An empty no-argument callback object; invoking it has no effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

/**
 * Being an object, it is one shared instance, so passing it never allocates.
 */
internal object HomeCardNoOp1 : () -> Unit { override fun invoke() {} }
