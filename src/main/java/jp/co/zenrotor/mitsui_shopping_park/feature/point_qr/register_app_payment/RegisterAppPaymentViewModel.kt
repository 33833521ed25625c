/*
 * Holds the register-app-payment store, built once per view model from the injected factory with
 * Stable as its initial state.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment

import javax.inject.Inject
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment.contract.RegisterAppPaymentViewState

class RegisterAppPaymentViewModel @Inject constructor(
    storeFactory: StateMachineStoreFactory,
) : BaseViewModel(storeFactory) {

    /**
     * Overrides BaseViewModel's store; the same factory is also handed to the base constructor.
     */
    override val store = storeFactory.create(
        State(RegisterAppPaymentViewState.Stable),
    )
}
