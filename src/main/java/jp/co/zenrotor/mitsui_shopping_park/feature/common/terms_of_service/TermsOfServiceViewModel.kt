/*
 * Backs the app terms screen. The store starts in Initial holding the terms URL, and construction
 * passes the same URL to handleUri with a callback that dispatches Initialize carrying the
 * received value as a string.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service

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
class TermsOfServiceViewModel @Inject constructor(
    stateMachineStoreFactory: StateMachineStoreFactory,
    appUrlProvider: AppUrlProvider
) : BaseViewModel(stateMachineStoreFactory) {

    private val url = appUrlProvider.termsUrl()

    override val store = stateMachineStoreFactory.create(State(TermsOfServiceViewState.Initial(url, false)))

    /**
     * Kept below url and store because Kotlin runs initialisers and init blocks top to bottom, so
     * both are set when handleUri runs.
     */
    init {
        handleUri({
            dispatch(TermsOfServiceAction.Initialize(it.toString()))
        }, url)
    }
}
