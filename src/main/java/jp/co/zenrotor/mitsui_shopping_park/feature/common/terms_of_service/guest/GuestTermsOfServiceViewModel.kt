package jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.guest

import android.net.Uri
import app.terms.OnStart
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import e2.Logger
import g1.createDefaultStore
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.terms_of_service.contract.TermsOfServiceViewState
import uf.AppUrlProvider

/**
 * Builds the store from the terms URL, with the tablet layout always off.
 */
class GuestTermsOfServiceViewModel(
    stateMachineFactory: StateMachineStoreFactory,
    appUrlProvider: AppUrlProvider,
) : BaseViewModel(stateMachineFactory) {
    /**
     * Read once at construction, so the initial state and the start event both use the same URL.
     */
    private val url: String = appUrlProvider.termsOfServiceUrl()

    override val store: DefaultStore =
        stateMachineFactory.createDefaultStore(
            State(TermsOfServiceViewState.Initial(url = url, isTabletLayout = false)),
        )

    init {
        // The URL handed to the handler is turned back into a string and dispatched as OnStart.
        // This happens once, when the view model is created.
        Logger.handleUri({ uri: Uri ->
            dispatch(OnStart(uri.toString()))
        }, url)
    }
}
