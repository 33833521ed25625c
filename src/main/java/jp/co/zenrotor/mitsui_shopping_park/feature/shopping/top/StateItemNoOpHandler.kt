/*
 * A shared list handler that ignores its list and does nothing.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shopping.top

/** 何もしないハンドラ */
internal object StateItemNoOpHandler : (List<Any>) -> Unit {
    override fun invoke(list: List<Any>) = Unit
}
