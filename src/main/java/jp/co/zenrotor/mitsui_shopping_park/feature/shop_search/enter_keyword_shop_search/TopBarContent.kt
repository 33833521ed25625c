package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.enter_keyword_shop_search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Holds the top bar's text, callbacks and flags so TopBar can be passed as slot content.
 */
private class TopBarContent(
    private val text: String,
    private val onTextChange: (String) -> Unit,
    private val onSearch: () -> Unit,
    private val onBack: () -> Unit,
    private val topBar: Int,
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // The low bit is ORed into the stored flags before they go to TopBar.
        TopBar(
            value = text,
            onValueChange = onTextChange,
            onSearch = onSearch,
            onBack = onBack,
            composer = `$composer`,
            changed = topBar or 1,
        )
    }
}
