/*
 * Renders FoodScreen from a ScreenContract built around FoodViewState.Stable, with newly
 * constructed navigator, URL provider and event handler arguments, isOnline set to false, and the
 * default modifier and list state.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import androidx.compose.runtime.Composable
import app.shop.ShopNavigator
import gg.ServiceAppUrlProvider
import gg.ServiceEventHandler
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState

object FoodScreenLambda4 {

    @JvmField

    val content: @Composable () -> Unit = {
        val screenContract = ScreenContract(FoodViewState.Stable())
        FoodScreen(
            screenContract,
            ShopNavigator(), ServiceAppUrlProvider(),
            ServiceEventHandler(), false
        );
    }
}
