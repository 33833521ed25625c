/*
 * Holds the lazy-list item content that stateItem adds under the "$prefix-loading" key, showing
 * LoadingIndicator while loading.
 */
package jp.co.zenrotor.mitsui_shopping_park.service

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator

internal object ServiceScreenLambda2 {
    val itemContent: @Composable (LazyItemScope.() -> Unit) = { LoadingIndicator() }
}
