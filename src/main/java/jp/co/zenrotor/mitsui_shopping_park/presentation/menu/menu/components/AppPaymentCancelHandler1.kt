package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

import menu.MenuAction
import menu.MenuAction2

/**
 * アプリ決済キャンセル実行への変換
 */
internal object AppPaymentCancelHandler1 :
        (MenuViewState.Stable.AppPaymentCancelDialog, MenuAction2.AppPaymentCancelOkClicked) -> MenuAction.CancelAppPayment by { _, _ ->
    MenuAction.CancelAppPayment
}
