/*
 * Replaces every entry in the shared sections state whose section key matches the given one and
 * keeps the order; with no match, the list is reassigned unchanged.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import androidx.compose.runtime.MutableState

internal class SectionsUpdater(
    private val sectionsState: androidx.compose.runtime.MutableState<List<DiningSection>>,
) : (DiningSection) -> Unit {
    override fun invoke(section: DiningSection) {
        sectionsState.value = sectionsState.value.map {
            if (it.section == section.section) return@map section
            it
        }
    }
}
