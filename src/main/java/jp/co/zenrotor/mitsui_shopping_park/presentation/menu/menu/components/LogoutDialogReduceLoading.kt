package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

import menu.MenuEvent2

/**
 * ローディング状態へのリデュース
 */
internal object LogoutDialogReduceLoading :
        (MenuViewState.Stable.LogoutDialog, MenuEvent2.StateChanged) -> MenuViewState by { state, event ->
    MenuViewState.Stable.Loading(
            processing = event.processing,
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
