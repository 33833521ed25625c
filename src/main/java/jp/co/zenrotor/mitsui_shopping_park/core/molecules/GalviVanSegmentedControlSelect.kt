/*
 * Click handler that passes a fixed tab index to onSelect when invoked.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

internal class GalviVanSegmentedControlSelect(
    private val index: Int,
    private val onSelect: (Int) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onSelect(index)
    }
}
