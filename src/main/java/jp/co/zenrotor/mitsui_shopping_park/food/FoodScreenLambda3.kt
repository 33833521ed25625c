/*
 * Holds a composable lazy-item lambda that shows LoadingIndicator; singleStateItem uses it as its
 * loading item.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator

object FoodScreenLambda3 {

    @JvmField

    val content: @Composable LazyItemScope.() -> Unit = {
        LoadingIndicator()
    }
}
