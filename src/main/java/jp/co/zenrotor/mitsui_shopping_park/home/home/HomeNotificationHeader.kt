/*
 * Pulls the first important notification out of a successful section state and hands it to a
 * caller-supplied composable slot, which is run in the given item scope.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ImportantNotification
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSectionState

private class HomeNotificationHeader(
    val state: HomeSectionState<List<ImportantNotification>>,
    private val content: @Composable LazyItemScope.(ImportantNotification) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // State must be a Success with a non-empty list: other variants fail the cast and an empty
        // list makes first() throw NoSuchElementException. Later entries are never shown.
        val notification = (state as HomeSectionState.Success<*, *>).data.first() as ImportantNotification
        content.invoke(scope, notification)
    }
}
