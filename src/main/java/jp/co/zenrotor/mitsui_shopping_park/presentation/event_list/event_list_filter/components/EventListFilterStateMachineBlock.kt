/*
 * Builds the state machine for the event list filter screen by registering a handler for each view
 * state: one shared handler for every EventListFilterViewState, then handlers for Initial,
 * Loading, Stable and Stable's date select dialog. The Error state is set up inline. It accepts
 * the error intent, handles internal error side effects, and on a reload result moves to Loading
 * while keeping the current filter data.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import eventlistfilter.EventListFilterIntent
import eventlistfilter.EventListFilterInternal
import eventlistfilter.EventListFilterResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterViewState

/**
 * 絞り込み画面の状態遷移
 */
val EventListFilterStateMachineBlock: StateMachine.StateMachineBuilder.() -> Unit = {

    // 共通処理
    inState(EventListFilterViewState::class, EventListFilterStateHandler)

    // 初期表示前の処理
    inState(EventListFilterViewState.Initial::class, EventListFilterInitialStateHandler)

    // ローディング表示時の処理
    inState(EventListFilterViewState.Loading::class, EventListFilterLoadingStateHandler)

    // ローディング解除時の処理
    inState(EventListFilterViewState.Stable::class, EventListFilterStableStateHandler)

    // 日付選択ダイアログ表示時の処理
    inState(EventListFilterViewState.Stable.DateSelectDialog::class, EventListFilterDateSelectDialogStateHandler)

    // エラー時の処理
    inState(EventListFilterViewState.Error::class) {

        // エラー時のイベントハンドリング
        onIntent(EventListFilterIntent.ErrorAction::class, EventListFilterIntentHandler)

        // エラー時の副作用ハンドリング
        onSideEffects(EventListFilterInternal.ErrorAction::class) {

            // Internal ErrorAction side effects go to the shared side-effect handler.
            onSideEffect(EventListFilterSideEffectHandler)

            // Follow-up work for the same side effect uses the shared after-side-effect handler.
            afterSideEffect(EventListFilterAfterSideEffectHandler)
        }

        // 結果のハンドリング
        onResults(EventListFilterResult.Reload::class) { curState, _ ->

            // ローディング画面へ遷移
            with(curState) {
                // Carries every field of the Error state over to Loading, so the condition,
                // facilities, dialog flags, date and free word survive the reload, and the Reload
                // payload is ignored.
                EventListFilterViewState.Loading(
                    condition = condition,
                    facilities = facilities,
                    isVisibleDateTypeDialog = isVisibleDateTypeDialog,
                    isVisibleSpecifyDateDialog = isVisibleSpecifyDateDialog,
                    date = date,
                    freeWord = freeWord,
                )
            }
        }
    }
}
