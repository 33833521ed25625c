/*
 * Backs the service screen with a state-machine store from the given factory, starting in a Stable
 * ServiceViewState and sending actions through ServiceDispatcherMiddleware.
 */
package jp.co.zenrotor.mitsui_shopping_park.service

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.middleware.ServiceDispatcherMiddleware

class ServiceViewModel(factory: StateMachineStoreFactory) : BaseViewModel(factory) {

    /**
     * The middleware gets a lambda that calls this view model's dispatch, so actions it emits come
     * back through here; the call runs only when invoked, after store is set.
     */
    override val store = factory.create(
        state = State(ServiceViewState.Stable()),
        middlewares = listOf(ServiceDispatcherMiddleware(dispatch = { dispatch(it) }))
    )
}
