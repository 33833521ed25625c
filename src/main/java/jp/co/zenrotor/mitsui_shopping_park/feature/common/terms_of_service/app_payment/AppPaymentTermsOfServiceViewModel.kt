package jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.app_payment

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import e2.Logger
import g1.createStore
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.terms_of_service.contract.TermsOfServiceViewState
import app.terms.OnStart
import uf.AppUrlProvider

/**
 * Differs from TermsOfServiceViewModel only in taking appPaymentTermsOfServiceUrl; keep the two in
 * step when changing either.
 */
@HiltViewModel
class AppPaymentTermsOfServiceViewModel @Inject constructor(
    stateMachineStoreFactory: StateMachineStoreFactory,
    appUrlProvider: AppUrlProvider
) : BaseViewModel(stateMachineStoreFactory) {

    private val url = appUrlProvider.appPaymentTermsOfServiceUrl

    override val store = stateMachineStoreFactory.createStore(State(TermsOfServiceViewState.Initial(url, false)))

    init {
        // Registered after store is set, because dispatch sends OnStart with the incoming value's
        // string to that store.
        Logger.registerUrlHandler({
            dispatch(OnStart(it.toString()))
        }, url)
    }
}
