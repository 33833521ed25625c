package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

import menu.MenuAction
import menu.MenuAction2
import menu.MenuCommand
import menu.MenuEvent2

/**
 * アプリ決済キャンセル処理
 */
internal object AppPaymentCancelProcess :
        Function1<StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<MenuViewState, MenuAction2, MenuAction, MenuEvent2, MenuCommand, MenuViewState.Stable.AppPaymentCancelDialog, MenuAction.CancelAppPayment>, Unit> by {
    /**
     * アプリ決済キャンセル処理結果
     */
    it.result(AppPaymentCancelProcessResult)
    /**
     * アプリ決済キャンセル処理副作用
     */
    it.sideEffect(AppPaymentCancelProcessSideEffect)
}
