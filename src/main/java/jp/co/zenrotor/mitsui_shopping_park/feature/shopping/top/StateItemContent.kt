/*
 * Holds a composable content lambda and its items. When invoked, it runs the lambda with the given
 * LazyItemScope as receiver and the stored items as argument.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shopping.top

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** リスト項目の構築 */
internal class StateItemContent(
    private val content: @Composable LazyItemScope.(List<Any>) -> Unit,
    private val items: List<Any>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) = content(scope, items)
}
