/*
 * Owns the feature detail screen's state machine store and the analytics tracker the fragment
 * uses. Construction reads the navigation arguments, builds the store, logs a trace and dispatches
 * Start.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.detail_app_feature

import androidx.lifecycle.SavedStateHandle
import tracking.AnalyticsTracker
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.getState
import jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.contract.DetailAppFeatureViewState
import pl.DetailAppFeatureIntent

/**
 * 特集アプリ画面のViewModel
 */
class DetailAppFeatureViewModel(
    stateMachineStoreFactory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle,
    internal val analyticsTracker: AnalyticsTracker
) : BaseViewModel(stateMachineStoreFactory) {
    /**
     * Must stay declared before store, since property initialisers run in order and the fallback
     * Initial state reads featureArgs.featureId.
     */
    internal val featureArgs = DetailAppFeatureFragmentArgs.fromSavedStateHandle(stateHandle)
    /**
     * A state restored from the saved state handle wins; only when none exists does the store
     * start from Initial.
     */
    override val store = stateMachineStoreFactory.create(
        stateHandle.getState() ?: State(DetailAppFeatureViewState.Initial(featureArgs.featureId))
    )

    init {
        analyticsTracker.trace(
            type = TraceType.DETAIL_APP_FEATURE
        )
        // Runs after both properties are set, so Start reaches a fully built store.
        dispatch(DetailAppFeatureIntent.Start)
    }
}
