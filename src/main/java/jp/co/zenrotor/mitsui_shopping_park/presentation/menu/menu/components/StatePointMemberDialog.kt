/*
 * Wires up the point member dialog state: a tap becomes Confirmed and a dismiss becomes Closed.
 * Both are processed into Dismissed, which the reducer turns back into Success, and a confirmation
 * also yields the guest terms navigation.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import menu.MenuAction
import menu.MenuInternalAction
import menu.MenuMutation

/**
 * ポイント会員ダイアログ表示状態からの状態遷移定義
 */
internal object StatePointMemberDialog : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {

    override fun invoke(nodeBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        nodeBuilder.interpret<MenuAction.PointDialogTap>(PointMemberDialogInterpretTap)

        nodeBuilder.interpret<MenuAction.PointDialogDismiss>(PointMemberDialogInterpretDismiss)

        nodeBuilder.process<MenuInternalAction.Confirmed>(PointMemberDialogProcessConfirmed)

        nodeBuilder.process<MenuInternalAction.Closed>(PointMemberDialogProcessClosed)

        // Both the confirm path and the close path end in this reducer.
        nodeBuilder.reduce<MenuMutation.Dismissed>(PointMemberDialogReduce)
    }

}
