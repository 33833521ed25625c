package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

import menu.MenuAction
import menu.MenuEvent2

/**
 * アプリ決済キャンセルダイアログ終了ハンドラ
 */
internal object AppPaymentCancelResultHandler :
        (MenuViewState.Stable.AppPaymentCancelDialog, MenuAction.DismissDialog) -> MenuEvent2.Dismissed by { _, _ ->
    MenuEvent2.Dismissed
}
