// Hosts the notification detail screen with what the
// DI graph sets on it (FragmentComponentImpl case 26).
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.notification_detail

import analytics.web.AnalyticsListener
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
import navigation.NotificationDetailNavigator
import util.Logger

@AndroidEntryPoint
class NotificationDetailFragment : BaseHiltFragment(26) {

    @Inject
    lateinit var navigator: NotificationDetailNavigator

    @Inject
    lateinit var analyticsListener: AnalyticsListener

    /** The Firebase Dynamic Links domain, whose shop detail links open in the app. */
    @Inject
    lateinit var providedValue: String

    private val viewModel by viewModels<NotificationDetailViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeView {
            val contract = rememberContractState(viewModel.store)
            Logger.bindNavigator(this, navigator)
            NotificationDetailScreen(contract, navigator, analyticsListener, providedValue)
        }
}
