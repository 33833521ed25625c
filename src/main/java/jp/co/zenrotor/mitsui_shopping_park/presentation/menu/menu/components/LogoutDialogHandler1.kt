package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

import menu.MenuAction
import menu.MenuAction2

/**
 * ログアウト実行への変換
 */
internal object LogoutDialogHandler1 :
        (MenuViewState.Stable.LogoutDialog, MenuAction2.LogoutOkClicked) -> MenuAction.Logout by { _, _ ->
    MenuAction.Logout
}
