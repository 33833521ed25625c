/*
 * Handles a result bundle by dispatching SortShop to the in-facility shop search view model, with
 * null first and the bundle's sort type second.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import shop.action.SortShop
import android.os.Bundle
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType

internal class TabTopFragmentOnViewCreated11(private val fragment: TabTopFragment): (Bundle) -> Unit {
    override fun invoke(
        bundle: Bundle,
    ) {
        // The cast throws when "selectedSortType" is absent or holds a value of another type.
        fragment.shopSearchResultInFacilityViewModel.dispatch(
            action = SortShop(
                null,
                bundle.get("selectedSortType") as ShopSortType,
            ),
        )
    }
}
