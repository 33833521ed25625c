/*
 * Builds the notification detail store and starts its first load only when the screen is fresh.
 * The store's state comes from the SavedStateHandle when one was saved. Its middleware writes each
 * new state back there, so a recreated view model resumes where it stopped, and ifStateAbsent then
 * skips OnStart.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.notification_detail

import androidx.lifecycle.SavedStateHandle
import app.message.OnStart
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.middleware.StateSaverMiddleware
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.getState
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ifStateAbsent
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.setState
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.contract.NotificationDetailViewState

/**
 * Notification detail: opens the notification's "url" argument once access info is loaded; a
 * restored state is kept and not loaded again.
 */
class NotificationDetailViewModel(
    factory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle,
) : BaseViewModel(factory) {

    override val store: DefaultStore = factory.create(
        state = stateHandle.getState() ?: State(NotificationDetailViewState.Initial),
        middlewares = listOf(StateSaverMiddleware { stateHandle.setState(it) }),
    )

    init {
        // When the url argument is absent, get returns null and OnStart carries null.
        stateHandle.ifStateAbsent { dispatch(OnStart(stateHandle.get<String>("url"))) }
    }
}
