/*
 * A singleton no-op (String) -> Unit that ignores its argument and fits onSelect parameters.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

internal object PopUpEmptySelect : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
