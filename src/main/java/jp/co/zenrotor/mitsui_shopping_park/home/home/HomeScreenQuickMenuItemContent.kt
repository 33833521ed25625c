/*
 * Holds a quick-menu list and renders it as a lazy-list item through the composable lambda it was
 * given.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class HomeScreenQuickMenuItemContent(
    private val items: List<*>,
    private val content: (@Composable LazyItemScope.(homeScreenQuickMenuItems: List<*>) -> Unit),
) {

    @Composable
    fun LazyItemScope.Content() {
        // The list is passed unchanged and untyped.
        content(items)
    }
}
