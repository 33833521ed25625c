/*
 * Follows the same flow as the app terms view model but starts from the app-payment terms URL. The
 * store starts in Initial with that URL, and handleUri's callback dispatches Initialize with the
 * received value as a string.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.app_payment

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import navigation.handleUri
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.terms_of_service.contract.TermsOfServiceViewState
import termsofservice.TermsOfServiceAction
import url.AppUrlProvider

@HiltViewModel
class AppPaymentTermsOfServiceViewModel @Inject constructor(
    stateMachineStoreFactory: StateMachineStoreFactory,
    appUrlProvider: AppUrlProvider
) : BaseViewModel(stateMachineStoreFactory) {

    private val url = appUrlProvider.appPaymentTermsUrl()

    override val store = stateMachineStoreFactory.create(State(TermsOfServiceViewState.Initial(url, false)))

    /**
     * Must stay after url and store, because Kotlin initialises top to bottom; moved higher, it
     * would pass handleUri an unset url.
     */
    init {
        handleUri({
            dispatch(TermsOfServiceAction.Initialize(it.toString()))
        }, url)
    }
}
