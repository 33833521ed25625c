/*
 * Holds the coordinate list store, which starts in CoordinateListViewState.Initial, and dispatches
 * Retry once when the view model is built.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coordinate_list

import app.flow2.FlowStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import coordinatelist.effect.Retry
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.contract.CoordinateListViewState

internal class CoordinateListViewModel(factory: StateMachineStoreFactory) : BaseViewModel(factory) {
    override val store: FlowStore =
        factory.create(State(CoordinateListViewState.Initial))

    /**
     * Property initializers run before init in declaration order, so the store exists when Retry
     * is dispatched.
     */
    init {
        dispatch(Retry.INSTANCE)
    }
}
