/*
 * Reduces a Loaded result during Loading into Stable.Success, copying shopId and value1 through
 * value7 field by field from the event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustate.MenuResult

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MenuProcessing
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object LoadingLoadedReducer :
    (MenuViewState.Loading, MenuResult.Loaded) -> MenuViewState {
    /**
     * processing is always set to MenuProcessing.Initialize rather than taken from the event, so
     * every Success built here starts with the initialize processing value.
     */
    override fun invoke(
        state: MenuViewState.Loading,
        event: MenuResult.Loaded
    ) = MenuViewState.Stable.Success(
        processing = MenuProcessing.Initialize,
        shopId = event.shopId,
        value1 = event.value1,
        value2 = event.value2,
        value3 = event.value3,
        value4 = event.value4,
        value5 = event.value5,
        value6 = event.value6,
        value7 = event.value7
    )
}
