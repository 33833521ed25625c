package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.enter_keyword_shop_search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Binds a section's text and click handler so ScrolledSection can be passed as slot content.
 */
private class ScrolledSectionContent(
    private val text: String,
    private val onClick: () -> Unit,
    private val sectionClick: Int,
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // The low bit is ORed into the stored flags before forwarding to ScrolledSection.
        ScrolledSection(
            text = text,
            onClick = onClick,
            composer = `$composer`,
            changed = sectionClick or 1,
        )
    }
}
