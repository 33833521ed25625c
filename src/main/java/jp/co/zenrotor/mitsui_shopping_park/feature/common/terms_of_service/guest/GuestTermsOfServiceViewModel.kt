/*
 * Builds the state-machine store behind the guest terms screen, which starts in Initial with the
 * terms URL and isAccepted false. It then passes the URL to handleUri with a callback that
 * dispatches Initialize carrying the Uri as a string.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.guest

import android.net.Uri
import termsofservice.TermsOfServiceAction
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import navigation.handleUri
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.terms_of_service.contract.TermsOfServiceViewState
import url.AppUrlProvider

class GuestTermsOfServiceViewModel(
    stateMachineFactory: StateMachineStoreFactory,
    appUrlProvider: AppUrlProvider,
) : BaseViewModel(stateMachineFactory) {
    /**
     * Read only once, and both the initial state and handleUri use this value. It comes before
     * store because Kotlin runs property initializers and init blocks top to bottom, so the store
     * exists before dispatch.
     */
    private val url: String = appUrlProvider.termsUrl()

    override val store: DefaultStore =
        stateMachineFactory.create(
            State(TermsOfServiceViewState.Initial(url = url, isAccepted = false)),
        )

    init {
        handleUri({ uri: Uri ->
            dispatch(TermsOfServiceAction.Initialize(uri.toString()))
        }, url)
    }
}
