package reducer

import com.velnelio.smartphone.multiplatform.components.Reducer
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory

/** Builds a screen's store from its state machine factory, starting at [state]. */
fun createReducer(smFactory: StateMachineStoreFactory, state: State): Reducer = smFactory.create(state)
