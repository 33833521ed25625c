/*
 * Holds a composable lazy-item lambda that shows TabTopEmptyScreen; @JvmField exposes it as a
 * static field with no getter.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopEmptyScreen

object FoodScreenLambda1 {

    @JvmField

    val content: @Composable LazyItemScope.() -> Unit = {
        TabTopEmptyScreen()
    }
}
