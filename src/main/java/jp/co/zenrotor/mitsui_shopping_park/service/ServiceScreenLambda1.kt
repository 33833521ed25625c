/*
 * Holds a lazy-list item content lambda, kept in a singleton object, that renders
 * TabTopEmptyScreen as one list item.
 */
package jp.co.zenrotor.mitsui_shopping_park.service

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopEmptyScreen

internal object ServiceScreenLambda1 {
    val itemContent: @Composable (LazyItemScope.() -> Unit) = { TabTopEmptyScreen() }
}
