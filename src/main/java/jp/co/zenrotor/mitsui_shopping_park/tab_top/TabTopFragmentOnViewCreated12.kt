/*
 * Passes each received bundle unchanged to the floor map view model's searchShops as its
 * arguments.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import android.os.Bundle

internal class TabTopFragmentOnViewCreated12(private val fragment: TabTopFragment): (Bundle) -> Unit {
    override fun invoke(
        bundle: Bundle,
    ) {
        fragment.floorMapViewModel.searchShops(
            args = bundle,
        )
    }
}
