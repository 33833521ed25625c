package jp.co.zenrotor.mitsui_shopping_park.feature.shopping.top

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopEmptyScreen

// List item showing the empty tab top screen.
internal val TelreRioLambda1: @Composable LazyItemScope.() -> Unit = {
    TabTopEmptyScreen()
}
