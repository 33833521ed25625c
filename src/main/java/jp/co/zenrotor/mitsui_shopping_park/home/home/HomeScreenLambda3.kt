/*
 * Keeps one shared lazy-list item lambda that shows only a LoadingIndicator, instead of building a
 * new lambda at each use.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator

internal val listLoadingItem: @Composable LazyItemScope.() -> Unit = {
    LoadingIndicator()
}
