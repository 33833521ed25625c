/*
 * Builds the state-machine store for the PIN number screen, seeding its initial state with whether
 * biometric authentication can be used, then dispatches one Dismiss action at creation. The
 * biometric check runs only at construction, so enrollment changes show up only in a new view
 * model.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.app_payment_pin_number

import `in`.Dismiss
import android.content.Context
import androidx.biometric.BiometricManager
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import url.AppUrlProvider

@HiltViewModel
class AppPaymentPinNumberViewModel @Inject constructor(
    stateMachineStoreFactory: StateMachineStoreFactory,
    val appUrlProvider: AppUrlProvider,
    @ApplicationContext context: Context
) : BaseViewModel(stateMachineStoreFactory) {

    // The initial state records whether biometric authentication is available
    override val store =
        stateMachineStoreFactory.create(
            State(
                AppPaymentPinNumberViewState.Initial(
                    BiometricManager.from(context).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
                )
            )
        )

    init {
        // This is declared after the store, and Kotlin initializes top to bottom, so the store
        // already exists when this dispatch runs.
        dispatch(Dismiss.INSTANCE)
    }
}
