/*
 * Wires the Stable-state node of the event list state machine. Interpret steps turn incoming
 * Actions into EventListActions, and process steps turn those into Commands and Effects. A reduce
 * step then turns Command.Loading into the next view state. The main path is Loaded or
 * CampaignsLoaded, then LoadAction, which yields Command.Loading plus an Effect.FilteredSchedule;
 * LoadingReducer then moves Stable to Loading. ScheduleSelected becomes ScheduleLoaded, which only
 * emits a SortedSchedule effect and leaves the state as it is.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import eventliststate.Action
import eventliststate.Command
import eventliststate.EventListAction

/**
 * Dismissed and RetryRequested never trigger a load. They map to SortOpened and FilterOpened,
 * whose processors only emit navigation EventResults.
 */
internal fun StateMachine.StateMachineBuilder.StateNodeBuilder.EventListStateBlock() {
    // 受け取った条件で読み込みを開始
    interpret(StateMachine.Matcher.any(Action.Loaded::class), LoadedInterpreter)
    // ソート画面を開く
    interpret(StateMachine.Matcher.any(Action.Dismissed::class), DismissedInterpreter)
    // イベント・キャンペーン情報の取得完了
    interpret(StateMachine.Matcher.any(Action.CampaignsLoaded::class), CampaignsLoadedInterpreter)
    // 特定スケジュールの選択完了を検知
    interpret(StateMachine.Matcher.any(Action.ScheduleSelected::class), ScheduleSelectedInterpreter)
    // フィルタ画面を開く
    interpret(StateMachine.Matcher.any(Action.RetryRequested::class), RetryRequestedInterpreter)

    // ソート画面を表示
    process(StateMachine.Matcher.any(EventListAction.SortOpened::class)) { SortOpenedProcessor() }
    // イベントを絞り込み
    // Process
    // - Loadingコマンドを発行する
    // Effect
    // - 絞り込み条件を渡す
    process(StateMachine.Matcher.any(EventListAction.LoadAction::class)) { LoadActionProcessor() }
    // 選択されたキャンペーンと現在のScheduleListでソート
    // Effect
    // - ScheduleListを渡す
    process(StateMachine.Matcher.any(EventListAction.ScheduleLoaded::class)) { ScheduleLoadedProcessor() }
    // フィルタを開く
    // Result
    // - EventListFilter画面への遷移イベントを発行する
    process(StateMachine.Matcher.any(EventListAction.FilterOpened::class)) { FilterOpenedProcessor() }

    // LoadingCommandを受けてLoading状態へ遷移
    reduce(StateMachine.Matcher.any(Command.Loading::class), LoadingReducer)
}
