/*
 * Routes a HomeEffect.NavigateShopDetail effect to one of three shop-detail events, chosen by the
 * shop's ShopType, and wraps that event in HomeReaction.EmitEvent. HomeStateMachine59 registers
 * this object as its result, and the view state plays no part in the choice.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestatemachine.HomeEffect
import homestatemachine.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal object HomeStateMachine59Result : Function2<HomeViewState, HomeEffect.NavigateShopDetail, HomeReaction> {
    override fun invoke(state: HomeViewState, event: HomeEffect.NavigateShopDetail): HomeReaction {
        // The when is an expression with no else branch, so it must cover every ShopType value.
        // Adding a new ShopType stops this from compiling until that value gets a branch. Each
        // branch passes the whole event.value, not only its type.
        return when (event.value.type) {
            ShopType.SHOPPING -> HomeReaction.EmitEvent(HomeEvent.NavigateShopDetailForShopping(event.value))
            // GOURMET shops go to the dining variant of the detail event.
            ShopType.GOURMET -> HomeReaction.EmitEvent(HomeEvent.NavigateShopDetailForDining(event.value))
            ShopType.SERVICE -> HomeReaction.EmitEvent(HomeEvent.NavigateShopDetailForService(event.value))
        }
    }
}
