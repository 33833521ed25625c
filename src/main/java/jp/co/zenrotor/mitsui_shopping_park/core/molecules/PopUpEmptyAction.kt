/*
 * A singleton no-op that fits any () -> Unit callback, such as onDismiss.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

internal object PopUpEmptyAction : Function0<Unit> {
    override fun invoke() {
    }
}
