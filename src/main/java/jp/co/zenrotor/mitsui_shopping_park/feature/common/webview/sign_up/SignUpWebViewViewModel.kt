/*
 * Builds the sign-up web view store from the required url argument. The store starts in
 * WebViewViewState.Initial with that url, then handleUri gets the url and its callback dispatches
 * OnStart with the uri text. Construction throws IllegalArgumentException if the argument is
 * absent or null.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.common.webview.sign_up

import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.contract.WebViewViewState
import navigation.handleUri
import alrifen.OnStart

internal class SignUpWebViewViewModel(
    factory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle,
) : BaseViewModel(factory) {
    override val store: DefaultStore

    init {
        // A missing key and a key mapped to null give different messages, so presence is checked
        // before the value is read.
        if (!stateHandle.contains("url")) {
            throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
        }
        val url = stateHandle.get<String>("url")
            ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        // The store is assigned before handleUri runs, so a dispatch from its callback happens
        // after the store exists.
        store = factory.create(State(WebViewViewState.Initial(url)))
        handleUri(
            { uri ->
                dispatch(OnStart(uri.toString()))
            },
            url,
        )
    }
}
