/*
 * A shared no-op click callback, used where a heading has no link.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

internal object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
