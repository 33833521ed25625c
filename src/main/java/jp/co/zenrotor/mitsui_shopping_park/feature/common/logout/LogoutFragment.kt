/*
 * Shows the logout screen in a Compose view, passing it the view model's store state, the injected
 * navigator and the logout analytics tracker.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.common.logout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.analytics.logout.LogoutAnalyticsTracker
import app.base.fragment.BaseHiltFragment
import extensions.attachNavigator as LoggerObserver
import app.navigation3.PlainFoundationNavHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState

@AndroidEntryPoint
class LogoutFragment : BaseHiltFragment(1) {

    @Inject lateinit var navigator: PlainFoundationNavHolder

    @Inject lateinit var logoutAnalyticsTracker: LogoutAnalyticsTracker

    private val viewModel: LogoutViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = composeView(null) {
        val state = viewModel.store.rememberContractState()
        LoggerObserver(this@LogoutFragment, navigator)
        LogoutScreen(state, navigator, logoutAnalyticsTracker)
    }
}
