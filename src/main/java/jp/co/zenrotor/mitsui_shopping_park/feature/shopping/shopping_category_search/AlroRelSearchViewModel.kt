/*
 * Backs the search screen with a state store that starts in the Initial view state. A reload
 * action is dispatched as soon as the view model is constructed.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shopping.shopping_category_search

import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_category_search.contract.AlroRelSearchViewState
import alrorel.AlroRelReloadAction
import app.flow2.FlowStore

class AlroRelSearchViewModel(
    factory: StateMachineStoreFactory,
) : BaseViewModel(factory) {

    val defaultStore: DefaultStore = factory.create(State(AlroRelSearchViewState.Initial()))

    /**
     * Returns the same defaultStore instance on every read.
     */
    override val store: FlowStore
        get() = defaultStore

    /**
     * Property initializers and init blocks run in textual order, so defaultStore is already set
     * when this dispatch runs.
     */
    init {
        dispatch(AlroRelReloadAction.INSTANCE)
    }
}
