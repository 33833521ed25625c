package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MenuProcessing
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

import menu.MenuAction
import menu.MenuEvent2

/**
 * ログアウト処理結果
 */
internal object LogoutDialogProcessResult :
        (MenuViewState.Stable.LogoutDialog, MenuAction.Logout) -> MenuEvent2 by { _, _ ->
    MenuEvent2.StateChanged(MenuProcessing.Logout)
}
