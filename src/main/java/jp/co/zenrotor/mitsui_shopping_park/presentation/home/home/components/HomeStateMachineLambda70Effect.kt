/*
 * Maps an OpenShop effect to an OpenShopDetail side effect that carries the same shop.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import dm.HomeEffect
import dm.HomeSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

/**
 * The current state is accepted but never read.
 */
internal val HomeStateMachineLambda70Effect =
    effect@{ state: HomeViewState, effect: HomeEffect.OpenShop ->
        HomeSideEffect.OpenShopDetail(effect.shop)
    }
