/*
 * Wires the Success state of the reservation detail screen into the state machine in three stages:
 * interpret maps each UI event to an Action, process turns each Action into an Action2 result, and
 * reduce maps a result to the next view state. Each handler is its own singleton object, named by
 * its place under this node. For example, Event2.Open becomes Action.OpenCancelDialog, which is
 * processed into Action2.ShowCancelDialog, which is reduced to the CancelDialog state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import co.Action
import co.Action2
import co.Event2

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

/**
 * 詳細表示（Success）状態の状態遷移定義
 */
internal object RestaurantReservationDetailStateMachine1_6
    : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        // 【UIイベント】を Action に変換する
        // 【ユーザ操作】システムの戻るボタンタップ
        builder.interpret<Event2.BackPressed>(RestaurantReservationDetailStateMachine1_6_1)
        // 【UIイベント】ページ更新
        builder.interpret<Event2.Refresh>(RestaurantReservationDetailStateMachine1_6_2)
        // 【UIイベント】キャンセルボタンクリック
        builder.interpret<Event2.Open>(RestaurantReservationDetailStateMachine1_6_3)
        // 【UIイベント】ショップの詳細ボタンクリック
        builder.interpret<Event2.ShopClicked>(RestaurantReservationDetailStateMachine1_6_4)
        // 【UIイベント】設定変更ボタンクリック
        builder.interpret<Event2.PushSettingClicked>(RestaurantReservationDetailStateMachine1_6_5)

        // 【実行処理】Action を処理して結果を返す
        // 【実行処理】画面初期表示
        builder.process<Action.Initialize>(RestaurantReservationDetailStateMachine1_6_6)
        // 【実行処理】キャンセルダイアログ表示依頼
        builder.process<Action.OpenCancelDialog>(RestaurantReservationDetailStateMachine1_6_7)
        // 【実行処理】ショップ詳細画面遷移依頼
        builder.process<Action.ShopDetailRequested>(RestaurantReservationDetailStateMachine1_6_8)
        // 【実行処理】プッシュ通知設定画面遷移依頼
        builder.process<Action.OpenPushSetting>(RestaurantReservationDetailStateMachine1_6_9)

        // 【表示系状態】処理結果から状態遷移をさせる
        builder.reduce<Action2.Idle>(RestaurantReservationDetailStateMachine1_6_10)
        // This reducer moves to the CancelDialog state and carries over the reservation and shop
        // id from Success.
        builder.reduce<Action2.ShowCancelDialog>(RestaurantReservationDetailStateMachine1_6_11)
    }
}
