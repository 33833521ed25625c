/*
 * Reads the required "qrKey" argument, builds the store from saved state or a fresh Initial state,
 * and saves every state back to the handle. When the handle holds no saved state, it also
 * dispatches DisableBiometrics.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_biometrics

import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.middleware.StateSaverMiddleware
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.getState
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ifStateAbsent
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.setState
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState
import app.biometrics.DisableBiometrics

class RegisterAppPaymentBiometricsViewModel(
    storeFactory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle,
) : BaseViewModel(storeFactory) {

    override val store: DefaultStore

    init {
        // Checking contains first separates a missing key from a key stored with a null value, and
        // each case gets its own error.
        if (!stateHandle.contains("qrKey")) {
            throw IllegalArgumentException("Required argument \"qrKey\" is missing and does not have an android:defaultValue")
        }
        val qrKey = stateHandle.get<String>("qrKey")
            ?: throw IllegalArgumentException("Argument \"qrKey\" is marked as non-null but was passed a null value")
        // A restored state wins over Initial(qrKey), so qrKey only seeds a fresh start.
        store = storeFactory.create(
            stateHandle.getState() ?: State(RegisterAppPaymentBiometricsViewState.Initial(qrKey)),
            listOf(StateSaverMiddleware { stateHandle.setState(it) }),
        )
        // The dispatch is gated on the handle having no saved state, so a restored screen does not
        // repeat it.
        stateHandle.ifStateAbsent { dispatch(DisableBiometrics.INSTANCE) }
    }
}
