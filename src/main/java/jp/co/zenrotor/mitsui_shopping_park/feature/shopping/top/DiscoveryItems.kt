/*
 * Maps each Discovery to a quick-menu item titled with its name and given an icon by category,
 * then shows them in QuickMenuPager. Taps cast the item back to DiscoveryItem and report through
 * onInput: SHOP sends ShopCategoryClicked, and every other category sends DiscoveryClicked with an
 * empty list.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shopping.top

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import jp.co.zenrotor.mitsui_shopping_park.R
import jg.QuickMenuContainer
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.QuickMenuPager
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Discovery
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.DiscoveryCategory
import mo.TelreRioInput
import q8.ComposeHelpers

internal class DiscoveryItems(
    private val onInput: (TelreRioInput) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        discoveries: List<Discovery>
    ) {
        // Keyed on discoveries, so the mapping and immutable-list conversion rerun only when an
        // unequal list is passed, not on every recomposition.
        val quickMenuItems = remember(discoveries) {
            ComposeHelpers.toImmutableList(
                discoveries.map { discovery ->
                    QuickMenuContainer.DiscoveryItem(
                        discovery = discovery,
                        title = discovery.name,
                        iconRes = when (discovery.category) {
                            // This when is used as an expression with no else branch, so these
                            // three cases must cover every DiscoveryCategory value.
                            DiscoveryCategory.CATEGORY -> R.drawable.icon_32_general_category
                            DiscoveryCategory.SHOP -> R.drawable.icon_32_general_shop
                            DiscoveryCategory.AND_MALL -> R.drawable.image_logo_mall
                        },
                    )
                }
            )
        }
        QuickMenuPager(
            quickMenuItems = quickMenuItems,
            onClick = {
                val item = it as QuickMenuContainer.DiscoveryItem
                if (item.discovery.category == DiscoveryCategory.SHOP) {
                    // SHOP taps drop the tapped discovery and send only the fixed input.
                    onInput(TelreRioInput.ShopCategoryClicked)
                } else {
                    onInput(TelreRioInput.DiscoveryClicked(item.discovery, emptyList()))
                }
            },
        )
    }
}
