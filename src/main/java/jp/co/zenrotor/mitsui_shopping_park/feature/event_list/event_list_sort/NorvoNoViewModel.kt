/*
 * Builds the sort screen's state store. It starts from NorvoNoViewState.Initial, with the sort
 * value read from the navigation arguments held in savedStateHandle, and dispatches a refresh as
 * soon as the view model is created.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.event_list.event_list_sort

import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_sort.contract.NorvoNoViewState
import norvono.Input

/**
 * イベント一覧のソート画面 ViewModel
 * @param savedStateHandle NorvoNoFragmentArgsから引数を受け取る
 */
class NorvoNoViewModel(
    stateMachineFactory: StateMachineStoreFactory,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(stateMachineFactory) {

    override val store =
        stateMachineFactory.create(
            state = State(
                state = NorvoNoViewState.Initial(
                    selected = NorvoNoFragmentArgs.fromSavedStateHandle(savedStateHandle).sort,
                ),
            ),
        )

    /**
     * Runs after store is assigned, because Kotlin runs property initialisers and init blocks in
     * declaration order; otherwise dispatch would find no store.
     */
    init {
        dispatch(action = Input.Refresh)
    }
}
