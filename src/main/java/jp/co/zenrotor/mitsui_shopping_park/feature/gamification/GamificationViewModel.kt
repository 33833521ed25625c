/*
 * Backs the gamification web view screen by reading the required "url" argument and building a
 * state-machine store that starts from saved state when getState returns one. Inside
 * stateHandle.ifStateAbsent, the URL goes through handleUri, and the resulting URI is dispatched
 * as OnStart. A VISITOR_GAMES trace starts only when that URI begins with the app URL, and
 * onCleared stops that trace type.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.gamification

import app.gamification.OnStart
import androidx.lifecycle.SavedStateHandle
import app.flow2.FlowStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import url.AppUrlProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.getState
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ifStateAbsent
import jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract.GamificationViewState
import navigation.handleUri
import tracking.AnalyticsTracker
import webview.WebViewUrl

@HiltViewModel
class GamificationViewModel @Inject constructor(
    statemachineStoreFactory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle,
    appUrlProvider: AppUrlProvider,
    private val analyticsTracker: AnalyticsTracker,
) : BaseViewModel(statemachineStoreFactory) {

    /**
     * The view model fails at construction unless the URL is present and non-null. For example, a
     * handle holding "url" = null passes the contains check but throws at the elvis.
     */
    private val url = run {
        if (!stateHandle.contains("url")) {
            throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
        }
        val value = stateHandle.get<String>("url")
            ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        WebViewUrl(value)
    }

    /**
     * If the handle has no saved state, the store starts from GamificationViewState.Initial.
     */
    override val store: FlowStore = statemachineStoreFactory.create(
        stateHandle.getState() ?: State(GamificationViewState.Initial)
    )

    /**
     * This block relies on url and store already being set, because Kotlin runs initializers in
     * declaration order. Moving it above those properties would make it read them uninitialized.
     */
    init {
        stateHandle.ifStateAbsent {
            handleUri({ uri ->
                if (uri.toString().startsWith(appUrlProvider.appUrl())) {
                    analyticsTracker.startTrace(TraceType.VISITOR_GAMES)
                }
                dispatch(OnStart(uri.toString()))
            }, url.value)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // This call runs whether or not startTrace ran in init, for example when the URI lay
        // outside appUrl.
        analyticsTracker.stopTrace(TraceType.VISITOR_GAMES)
    }
}
