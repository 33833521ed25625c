/*
 * Forwards the stored text and click handler to ScrolledSection when invoked, so a section can be
 * built first and composed later.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.enter_keyword_shop_search

import androidx.compose.runtime.Composable

private class ScrolledSectionContent(
    private val text: String,
    private val onClick: () -> Unit,
    private val sectionClick: Int,
) {
    @Composable
    operator fun invoke() {
        ScrolledSection(
            text = text,
            onClick = onClick,
        )
    }
}
