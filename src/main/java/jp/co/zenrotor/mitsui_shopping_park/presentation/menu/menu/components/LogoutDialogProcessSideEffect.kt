package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

import menu.MenuAction
import menu.MenuCommand

/**
 * ログアウト処理副作用
 */
internal object LogoutDialogProcessSideEffect :
        (MenuViewState.Stable.LogoutDialog, MenuAction.Logout) -> MenuCommand by { _, _ ->
    MenuCommand.ExecuteLogout
}
