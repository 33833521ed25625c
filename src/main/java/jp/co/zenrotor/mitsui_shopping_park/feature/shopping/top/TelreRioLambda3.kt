package jp.co.zenrotor.mitsui_shopping_park.feature.shopping.top

import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState
import app.navigation.EmptyMainNavigator
import app.analytics7.ServiceEventHandler

// Shopping screen content in its stable state.
internal val TelreRioLambda3: @Composable () -> Unit = {
    ShoppingScreen(
        ScreenContract(TelreRioViewState.Stable()),
        EmptyMainNavigator(),
        ServiceEventHandler(),
        false,
    )
}
