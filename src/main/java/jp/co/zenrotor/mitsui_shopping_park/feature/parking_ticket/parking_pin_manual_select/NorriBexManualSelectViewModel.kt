/*
 * Holds a state-machine store that starts in the initial view state and dispatches one Submit as
 * soon as the view model is built.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_pin_manual_select

import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import app.norribex.message.Submit
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.contract.NorriBexManualSelectViewState

public class NorriBexManualSelectViewModel @Inject constructor(
    stateMachineStoreFactory: StateMachineStoreFactory,
) : BaseViewModel(stateMachineStoreFactory) {

    override val store: DefaultStore =
        stateMachineStoreFactory.create(
            state = State(NorriBexManualSelectViewState.Initial)
        )

    init {
        // Property initializers run before this block in declaration order, so store already
        // exists here, and this runs once per view model instance.
        dispatch(Submit.INSTANCE)
    }
}
