/*
 * Holds the store for the LannoRix screen and keeps its state across process recreation. On
 * creation, the store takes any State stored in the SavedStateHandle and falls back to
 * Stable(false) when none is found. StateSaverMiddleware passes states to a storage lambda, which
 * writes them back into the same handle.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.instant_registration

import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.middleware.StateSaverMiddleware
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.getState
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.setState
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.contract.LannoRixViewState

/**
 * HiltViewModel lets the fragment's viewModels() call build this class with a SavedStateHandle
 * supplied by Hilt.
 */
@HiltViewModel
internal class LannoRixViewModel @Inject constructor(
    stateMachineStoreFactory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle,
) : BaseViewModel(stateMachineStoreFactory) {

    /**
     * A null from getState means nothing was saved yet, as on the first open; after restoration,
     * the saved state replaces the Stable(false) default.
     */
    override val store = stateMachineStoreFactory.create(
        state = stateHandle.getState() ?: State(
            LannoRixViewState.Stable(false),
        ),
        middlewares = listOf(
            StateSaverMiddleware(
                storage = { stateHandle.setState(it) },
            ),
        ),
    )
}
