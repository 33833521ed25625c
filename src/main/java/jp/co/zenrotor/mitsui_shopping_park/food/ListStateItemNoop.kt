/*
 * A list click callback that ignores the list it receives.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

/**
 * 何もしないオンクリック。
 */
internal object ListStateItemNoop : (List<Any?>) -> Unit {
    override fun invoke(list: List<Any?>) {
    }
}
