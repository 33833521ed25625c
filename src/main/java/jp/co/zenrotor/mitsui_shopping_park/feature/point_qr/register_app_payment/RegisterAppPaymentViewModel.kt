package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment

import androidx.hilt.lifecycle.ViewModelInject
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment.contract.RegisterAppPaymentViewState
import stores.createContractStore

/**
 * Screen with a single static state: the store starts in Stable and nothing here moves it to
 * another state.
 */
class RegisterAppPaymentViewModel @ViewModelInject constructor(
    storeFactory: StateMachineStoreFactory,
) : BaseViewModel<RegisterAppPaymentViewState>(storeFactory) {

    override val store = storeFactory.createContractStore(
        initialState = State(RegisterAppPaymentViewState.Stable),
    )
}
