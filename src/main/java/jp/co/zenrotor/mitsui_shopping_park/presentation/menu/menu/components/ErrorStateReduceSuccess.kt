/*
 * Reduces a Recovered event in the Error state to Success, copying all nine fields across
 * unchanged.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

import menu.MenuEvent2

/**
 * 成功状態へのリデュース
 */
internal object ErrorStateReduceSuccess :
        (MenuViewState.Stable.Error, MenuEvent2.Recovered) -> MenuViewState {
    /**
     * The event itself is not read. ErrorStateReduceLoading drops shopChangeEnabled and takes
     * processing from its event, but this reduction keeps shopChangeEnabled from the error state.
     */
    override fun invoke(
            state: MenuViewState.Stable.Error,
            event: MenuEvent2.Recovered
    ): MenuViewState = MenuViewState.Stable.Success(
            shopChangeEnabled = state.shopChangeEnabled,
            orderList = state.orderList,
            favoriteShopList = state.favoriteShopList,
            isCheckedShopList = state.isCheckedShopList,
            isIncrementShopList = state.isIncrementShopList,
            isDecrementShopList = state.isDecrementShopList,
            shopId = state.shopId,
            shopAppFlg = state.shopAppFlg,
            paymentAppDownloadShopList = state.paymentAppDownloadShopList,
    )
}
