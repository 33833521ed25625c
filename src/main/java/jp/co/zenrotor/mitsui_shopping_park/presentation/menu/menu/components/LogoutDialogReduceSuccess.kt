package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

import menu.MenuEvent2

/**
 * 成功状態へのリデュース
 */
internal object LogoutDialogReduceSuccess :
        (MenuViewState.Stable.LogoutDialog, MenuEvent2.Dismissed) -> MenuViewState by { state, _ ->
    MenuViewState.Stable.Success(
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
