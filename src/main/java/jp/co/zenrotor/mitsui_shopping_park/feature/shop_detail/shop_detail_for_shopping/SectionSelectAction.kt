package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import androidx.compose.runtime.MutableState

internal class SectionSelectAction(
    private val sections: MutableState<List<ShoppingSectionItem>>,
) {
    operator fun invoke(
        section: ShoppingSectionItem,
    ) {
        // Every entry of the same section is replaced by the given section, and the rest are kept
        // in order.
        sections.value = sections.value.map { each ->
            if (each.section == section.section) section
            else each
        }
    }
}
