package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

import menu.MenuAction
import menu.MenuEvent2

/**
 * ログアウトダイアログ終了ハンドラ
 */
internal object LogoutDialogResultHandler :
        (MenuViewState.Stable.LogoutDialog, MenuAction.DismissDialog) -> MenuEvent2 by { _, _ ->
    MenuEvent2.Dismissed
}
