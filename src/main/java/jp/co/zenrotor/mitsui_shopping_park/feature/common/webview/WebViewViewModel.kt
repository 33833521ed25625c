/*
 * Builds the web view's store from a required "url" navigation argument. The argument is read from
 * SavedStateHandle and checked. Its value becomes the url of the initial WebViewViewState and is
 * then passed to logEffect, together with a callback that dispatches OnStart.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.common.webview

import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.contract.WebViewViewState
import navigation.handleUri as logEffect
import alrifen.OnStart

/**
 * [WebViewFragment] の ViewModel
 */
@HiltViewModel
internal class WebViewViewModel @Inject constructor(
    stateMachineStoreFactory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle
) : BaseViewModel(stateMachineStoreFactory) {
    /**
     * Has no initializer, so init must assign it exactly once before the constructor finishes.
     */
    override val store: DefaultStore

    init {
        // A missing key and a null value raise different errors: a missing "url" entry fails here,
        // while "url" set to null passes this check and fails on the next line.
        if (!stateHandle.contains("url")) {
            throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
        }
        val url = stateHandle.get<String>("url")
            ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        // The store starts in WebViewViewState.Initial, holding the checked, non-null url.
        store = stateMachineStoreFactory.create(
            state = State(WebViewViewState.Initial(url = url))
        )
        // The callback turns the Uri it receives into a String and dispatches it as OnStart.
        // Whether and when the callback runs is up to logEffect.
        logEffect({ uri -> dispatch(OnStart(uri.toString())) }, url)
    }
}
