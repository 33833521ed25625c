package statestore

import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory

/** The factory's store, starting from the given state, with no middlewares of the screen's own. */
fun StateMachineStoreFactory.createFromState(state: State): DefaultStore = create(state)
