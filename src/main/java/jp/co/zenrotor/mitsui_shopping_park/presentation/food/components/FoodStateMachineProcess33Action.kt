/*
 * Maps a BackPressed effect to ShopDetailNavigator.Dismissed whatever the current state holds;
 * this is the counterpart of the Navigate value built for a selected shop.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import foodstate.FoodEffect
import foodstate.ShopDetailNavigator

internal object FoodStateMachineProcess33Action : (FoodViewState.Stable, FoodEffect.BackPressed) -> ShopDetailNavigator {
    override fun invoke(
        stable: FoodViewState.Stable,
        back: FoodEffect.BackPressed,
    ): ShopDetailNavigator = ShopDetailNavigator.Dismissed

}
