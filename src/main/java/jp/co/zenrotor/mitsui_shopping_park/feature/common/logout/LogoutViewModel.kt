/*
 * Creates the logout view model's store in its Initial state and dispatches the logout success
 * message as soon as the view model is built.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.common.logout

import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.logout.contract.LogoutViewState
import logout.message.LogoutSuccessMessage

class LogoutViewModel @Inject constructor(storeFactory: StateMachineStoreFactory) : BaseViewModel(storeFactory) {

    override val store: DefaultStore = storeFactory.create(state = State(LogoutViewState.Initial))

    /**
     * Runs once per view model instance, after store is set because that property is declared
     * above; a configuration change reuses the instance and does not send the message again.
     */
    init {
        dispatch(LogoutSuccessMessage.INSTANCE)
    }
}
