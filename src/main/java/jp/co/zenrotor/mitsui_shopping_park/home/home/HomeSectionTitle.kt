/*
 * Renders a full-width section link inside a lazy list item, titled from a string resource and
 * colored with the compact section preset. Any tap on it sends HomeAction.Section.Tapped.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import action.HomeAction
import androidx.compose.ui.res.stringResource as stringRes
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.SectionLink
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems
import layout.padding
import layout.paddingVertical
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import androidx.compose.foundation.background as colorBackground
import androidx.compose.ui.res.dimensionResource as dimen
import androidx.compose.foundation.lazy.LazyItemScope as e_2

internal class HomeSectionTitle(
    private val titleRes: Int,
    private val items: List<Any?>,
    private val onAction: (HomeAction) -> Unit,
) {
    @androidx.compose.runtime.Composable
    operator fun e_2.invoke() {
        // The compact preset supplies both the background color and the bottom padding, so the
        // title's spacing follows that preset.
        val sectionItems = TabTopSectionItems.COMPACT
        // Padding comes after the background in the modifier chain, so the colored area covers the
        // padded space: horizontal from the shared horizontal_padding dimension, 24 on top, and
        // the preset's value at the bottom.
        SectionLink(
            title = stringRes(titleRes),
            modifier = Modifier.fillMaxWidth(1f)
                .colorBackground(sectionItems.getColor())
                .padding(horizontal = dimen(CoreDimenIds.horizontal_padding))
                .paddingVertical(top = 24f, bottom = sectionItems.bottomPadding()),
            onClick = { onAction(HomeAction.Section.Tapped) },
        )
    }
}
