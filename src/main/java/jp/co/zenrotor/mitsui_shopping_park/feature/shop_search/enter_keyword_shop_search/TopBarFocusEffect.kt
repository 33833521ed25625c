/*
 * A suspending effect that asks the given FocusRequester to move focus to its target.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.enter_keyword_shop_search

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.TopBarFocusEffect(requester: FocusRequester) {
    requester.requestFocus()
}
