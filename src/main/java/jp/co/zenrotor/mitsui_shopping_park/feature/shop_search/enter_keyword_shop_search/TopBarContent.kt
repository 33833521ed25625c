/*
 * Adapts the search screen's callbacks to TopBar: the text, change and search handlers pass
 * through by name, while onBack is supplied as TopBar's onClear.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.enter_keyword_shop_search

import androidx.compose.runtime.Composable

private class TopBarContent(
    private val text: String,
    private val onTextChange: (String) -> Unit,
    private val onSearch: () -> Unit,
    private val onBack: () -> Unit,
    private val topBar: Int,
) {
    @Composable
    operator fun invoke() {
        TopBar(
            text = text,
            onValueChange = onTextChange,
            onSearch = onSearch,
            onClear = onBack,
        )
    }
}
