package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

import menu.MenuAction
import menu.MenuCommand

/**
 * アプリ決済キャンセル処理副作用
 */
internal object AppPaymentCancelProcessSideEffect :
        (MenuViewState.Stable.AppPaymentCancelDialog, MenuAction.CancelAppPayment) -> MenuCommand by { _, _ ->
    MenuCommand.ExecuteCancelAppPayment
}
