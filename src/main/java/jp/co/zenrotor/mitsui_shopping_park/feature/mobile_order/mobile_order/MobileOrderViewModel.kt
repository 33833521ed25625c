/*
 * Reads a required "url" argument from saved state and starts the mobile order store in an initial
 * state that holds that URL. Once the store exists, it dispatches an OnStart event built from the
 * URL.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.mobile_order.mobile_order

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderViewState
import app.mobileorder.event.OnStart
import util.Logger

class MobileOrderViewModel @Inject constructor(
    factory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle,
) : BaseViewModel(factory) {

    /**
     * This has no initializer and is assigned in init, so it stays unset if either argument check
     * below throws, and construction then fails.
     */
    override val store: DefaultStore

    init {
        // Telling a missing key apart from a stored null gives distinct errors: with no "url" key
        // this message is thrown, while a "url" key holding null reaches the second throw.
        if (!stateHandle.contains("url")) {
            throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
        }
        val url = stateHandle.get<String>("url")
            ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        // The store is assigned before the dispatch below, so the start event is dispatched only
        // after the initial state exists.
        store = factory.create(
            state = State(MobileOrderViewState.Initial(url)),
        )
        // Dispatches the start event with the URL as a parsed Uri.
        Logger.withParsedUri({ uri: Uri ->
            dispatch(OnStart(uri.toString()))
        }, url)
    }
}
