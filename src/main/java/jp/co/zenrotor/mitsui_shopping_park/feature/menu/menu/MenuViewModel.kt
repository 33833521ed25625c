// The menu tab's view model, which the DI graph (ViewModelSwitchProvider)
// builds and TabTopFragment shows (no first-commit file declares it).
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.menu

import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.middleware.EventMiddleware
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import fcm.FcmTopicProvider
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menutracking.MenuAnalyticsTracker
import url.AppUrlProvider

/**
 * The store starts from Initial; the tab top sends the first load when the menu tab is shown. After
 * a logout the push topics go back to those of a user who is not logged in.
 */
class MenuViewModel(
    storeFactory: StateMachineStoreFactory,
    val appUrlProvider: AppUrlProvider,
    fcmTopicProvider: FcmTopicProvider,
    val analyticsTracker: MenuAnalyticsTracker,
) : BaseViewModel(storeFactory) {
    override val store: DefaultStore = storeFactory.create(
        state = State(MenuViewState.Initial),
        middlewares = listOf(
            object : EventMiddleware() {
                override fun handleEvent(event: Event?) {
                    if (event == MenuEvent.Logout) {
                        fcmTopicProvider.unsubscribeFromTopic(UserStatus.LoggedIn.topic())
                        fcmTopicProvider.subscribeToTopic(UserStatus.NotLoggedIn.topic())
                    }
                }
            },
        ),
    )
}
