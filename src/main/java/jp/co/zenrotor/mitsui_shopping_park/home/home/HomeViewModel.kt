/*
 * Drives the home screen through a state-machine store. The store resumes from a state saved in
 * the SavedStateHandle or, if none is saved, starts from a Stable state in which every section is
 * Loading and not visiting. When the view model is created, it starts the HOME analytics trace and
 * then dispatches OnStart with the screen the user came from. When the view model is cleared, it
 * removes that previous-screen entry from the handle.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import tracking.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import app.action4.OnStart
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.getState
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.HomePreviousScreen
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSections
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState
import statestore.createFromState

class HomeViewModel(
    stateMachineStoreFactory: StateMachineStoreFactory,
    val analyticsTracker: AnalyticsTracker,
    val stateHandle: SavedStateHandle,
) : BaseViewModel(stateMachineStoreFactory) {
    /**
     * A saved state from stateHandle.getState() takes priority, and the fresh default below is
     * used only when that call returns null.
     */
    override val store: DefaultStore = stateMachineStoreFactory.createFromState(
        stateHandle.getState() ?: State(
            HomeViewState.Stable(
                null,
                false,
                HomeSections(
                    importantNotification = HomeSection.ImportantNotification(
                        state = HomeSectionState.Loading,
                        visiting = false,
                    ),
                    card = HomeSection.Card(
                        state = HomeSectionState.Loading,
                        visiting = false,
                    ),
                    quickMenu = HomeSection.QuickMenu(
                        state = HomeSectionState.Loading,
                        visiting = false,
                    ),
                    reservation = HomeSection.Reservation(
                        state = HomeSectionState.Loading,
                        visiting = false,
                    ),
                    shop = HomeSection.Shop(
                        state = HomeSectionState.Loading,
                        visiting = false,
                    ),
                    coupon = HomeSection.Coupon(
                        state = HomeSectionState.Loading,
                        visiting = false,
                    ),
                    coordinate = HomeSection.Coordinate(
                        state = HomeSectionState.Loading,
                        visiting = false,
                    ),
                    stampRally = HomeSection.StampRally(
                        state = HomeSectionState.Loading,
                        visiting = false,
                    ),
                    feature = HomeSection.Feature(
                        state = HomeSectionState.Loading,
                        visiting = false,
                    ),
                    event = HomeSection.Event(
                        state = HomeSectionState.Loading,
                        visiting = false,
                    ),
                    campaign = HomeSection.Campaign(
                        state = HomeSectionState.Loading,
                        visiting = false,
                    ),
                ),
                emptyList(),
                false,
            ),
        ),
    )

    init {
        // The trace starts before OnStart is dispatched, so the start-up work dispatched below
        // happens after the trace has begun.
        analyticsTracker.startTrace(TraceType.HOME)

        // If no previousScreen entry is present, the null falls through to
        // HomePreviousScreen.Other. For example, opening home with no argument dispatches
        // OnStart(HomePreviousScreen.Other).
        val previousScreen = stateHandle.get<HomePreviousScreen>("previousScreen")
        dispatch(OnStart(previousScreen ?: HomePreviousScreen.Other))
    }

    override fun onCleared() {
        // Removes the previous-screen entry under the same key that init reads, before
        // BaseViewModel runs its own cleanup through super.
        stateHandle.remove<HomePreviousScreen>("previousScreen")
        super.onCleared()
    }
}
