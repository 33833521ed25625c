/*
 * Creates a new MutableState holding an empty string, so each caller gets its own search-text
 * state.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.enter_keyword_shop_search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object SearchingTextDefault : Function0<MutableState<String>> {
    override fun invoke() = mutableStateOf("")
}
