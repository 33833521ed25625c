/*
 * Creates the notifications screen's store from the injected factory, starting at
 * NotificationsViewState.Initial, and dispatches NotificationsClearAction once when the view model
 * is constructed.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.notifications

import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notifications.contract.NotificationsViewState
import notifications.events.NotificationsClearAction

class NotificationsViewModel @Inject constructor(factory: StateMachineStoreFactory) : BaseViewModel(factory) {

    override val store: DefaultStore = factory.create(
        state = State(NotificationsViewState.Initial),
    )

    init {
        // Kotlin runs property initializers and init blocks in declaration order, so store already
        // exists here. The dispatch happens once per view model instance, not again on
        // configuration changes.
        dispatch(NotificationsClearAction.INSTANCE)
    }
}
