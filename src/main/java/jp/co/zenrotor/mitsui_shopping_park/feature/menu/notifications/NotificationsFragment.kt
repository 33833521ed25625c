/*
 * Hosts the notification list screen in a Hilt-injected fragment. Hilt fills the navigator and
 * analytics tracker fields, and the view model comes from the fragment's viewModels delegate.
 * onCreateView returns a Compose-backed view whose content turns the view model's store into a
 * contract state. It then passes that state, the navigator and the tracker to
 * NotificationListScreen.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.notifications

import tracking.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.fragment.BaseHiltFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import navigation.NotificationListNavigator
import util.Logger

@AndroidEntryPoint
class NotificationsFragment: BaseHiltFragment(27) {

    /**
     * Hilt sets this lateinit field during the fragment's attach step, so it is ready before
     * onCreateView. Reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var notificationListNavigator: NotificationListNavigator

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * The viewModels delegate scopes this to the fragment, so a view rebuilt after a configuration
     * change reads the same store rather than a fresh one.
     */
    private val viewModel by viewModels<NotificationsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return composeView {
            val screenContract = rememberContractState(viewModel.store)
            Logger.bindNavigator(this, notificationListNavigator)
            NotificationListScreen(screenContract, notificationListNavigator, analyticsTracker)
        }
    }
}
