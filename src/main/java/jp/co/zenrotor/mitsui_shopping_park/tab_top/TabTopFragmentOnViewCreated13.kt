/*
 * Passes each received bundle unchanged to the floor map view model's setFacility as its
 * arguments.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import android.os.Bundle

internal class TabTopFragmentOnViewCreated13(private val fragment: TabTopFragment): (Bundle) -> Unit {
    override fun invoke(
        bundle: Bundle,
    ) {
        fragment.floorMapViewModel.setFacility(
            args = bundle,
        )
    }
}
