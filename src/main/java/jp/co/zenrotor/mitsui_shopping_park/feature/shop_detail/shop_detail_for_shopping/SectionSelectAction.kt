package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import androidx.compose.runtime.MutableState

internal class SectionSelectAction(
    private val sections: MutableState<List<Section>>,
) {
    operator fun invoke(
        section: Section,
    ) {
        // Every entry with a matching id is replaced by the given section, and the rest are kept
        // in order.
        sections.value = sections.value.map { each ->
            if (each.id == section.id) section
            else each
        }
    }
}
