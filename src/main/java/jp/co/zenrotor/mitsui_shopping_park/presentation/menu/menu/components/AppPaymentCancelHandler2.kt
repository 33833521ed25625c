package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

import menu.MenuAction
import menu.MenuAction2

/**
 * ダイアログ終了への変換
 */
internal object AppPaymentCancelHandler2 :
        (MenuViewState.Stable.AppPaymentCancelDialog, MenuAction2.CancelClicked) -> MenuAction.DismissDialog by { _, _ ->
    MenuAction.DismissDialog
}
