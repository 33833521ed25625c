/*
 * Holds the state machine store for the new pin number registration screen. The injected factory
 * seeds it with RegisterAppPaymentPinNumberViewState.Initial wrapped in State, and the fragments
 * read this store to drive the screen.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_pin_number

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberViewState

/**
 * The same factory instance is passed to BaseViewModel and also builds the overriding store below.
 */
class RegisterAppPaymentPinNumberViewModel @Inject constructor(
    stateMachineStoreFactory: StateMachineStoreFactory
) : BaseViewModel(stateMachineStoreFactory) {

    /**
     * 新規暗証番号登録画面ステートマシン
     */
    override val store = stateMachineStoreFactory.create(
        State(
            RegisterAppPaymentPinNumberViewState.Initial("")
        )
    )
}
