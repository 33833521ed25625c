package jp.co.zenrotor.mitsui_shopping_park.feature.shopping.top

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator

// List item showing a loading indicator.
internal val TelreRioLambda2: @Composable LazyItemScope.() -> Unit = {
    LoadingIndicator()
}
