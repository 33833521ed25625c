/*
 * Builds the state-machine store for the card sign-up screen. The store starts from the state
 * saved in the SavedStateHandle, or from an Initial stable state with two empty lists when nothing
 * is saved. A StateSaverMiddleware writes states back to the handle.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_card_sign_up

import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.middleware.StateSaverMiddleware
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.getState
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.setState
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.contract.RegisterAppPaymentGalteVexViewState
import url.AppUrlProvider

@HiltViewModel
class RegisterAppPaymentGalteVexViewModel @Inject constructor(
    storeFactory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle,
    val appUrlProvider: AppUrlProvider
) : BaseViewModel(storeFactory) {

    /**
     * The Initial state is used only when getState returns null, for example on a first launch
     * before any state has been written.
     */
    override val store = storeFactory.create(
        stateHandle.getState()
            ?: State(
                RegisterAppPaymentGalteVexViewState.Stable.Initial(
                    AllowDomainList.emptyList(),
                    emptyList()
                )
            ),
        listOf(
            StateSaverMiddleware {
                // Writing the state into the handle lets the getState lookup above restore it when
                // the view model is recreated, including after process death.
                stateHandle.setState(it)
            }
        )
    )
}
