/*
 * A shared no-argument action that does nothing when invoked.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shopping.top

/** 何もしないアクション */
internal object StateItemEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
