/*
 * Replaces each entry in the shared sections state whose section key matches the given one, and
 * assigns a new list so observers of the state see the change.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service

import androidx.compose.runtime.MutableState

class SectionUpdater(
    private val sections: MutableState<List<ServiceSection>>,
    ) : (ServiceSection) -> Unit {

    override fun invoke(section: ServiceSection) {
        sections.value = sections.value.map{ if (it.section == section.section) section else it }
    }
}
