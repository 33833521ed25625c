/*
 * Gives the fragment its navigation arguments, read from the SavedStateHandle. It also supplies a
 * state-machine store built by the injected factory, with Stable as the initial state.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_complete

import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_complete.contract.RegisterAppPaymentCompleteViewState
import app.payment.RegisterAppPaymentCompleteFragmentArgs

class RegisterAppPaymentCompleteViewModel @Inject constructor(
    stateMachineFactory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle,
) : BaseViewModel(stateMachineFactory) {
    /**
     * Built once at construction; the fragment reads isCreditQuick from it when composing the
     * screen.
     */
    val arguments = RegisterAppPaymentCompleteFragmentArgs.fromSavedStateHandle(stateHandle)

    /**
     * The same factory is also handed to BaseViewModel; this store is the one the fragment reads
     * through rememberContractState.
     */
    override val store: DefaultStore =
        stateMachineFactory.create(
            State(
                RegisterAppPaymentCompleteViewState.Stable
            )
        )
}
