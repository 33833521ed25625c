/*
 * Hosts the gamification screen as a Compose view, handing the view model's store and the
 * Hilt-injected URL provider, browser navigator and analytics tracker to GamificationScreen. The
 * view model is scoped to this fragment through viewModels, so it outlives the view, while the
 * composed UI is built again on each onCreateView call.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.gamification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.fragment.BaseHiltFragment
import url.AppUrlProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import extensions.attachNavigator as bindNavigator
import app.navigation3.WebBrowserNavigator
import tracking.AnalyticsTracker

@AndroidEntryPoint
class GamificationFragment : BaseHiltFragment(17) {

    /**
     * These lateinit fields are filled in by Hilt when the fragment is attached, so reading them
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var appUrlProvider: AppUrlProvider

    @Inject lateinit var gamificationNavigator: WebBrowserNavigator

    @Inject lateinit var analyticsTracker: AnalyticsTracker

    private val viewModel by viewModels<GamificationViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        val store = rememberContractState(viewModel.store)
        // The same navigator instance is bound here and passed to the screen below, so the binding
        // and the screen share one navigator.
        bindNavigator(gamificationNavigator)
        GamificationScreen(
            contract = store,
            navigator = gamificationNavigator,
            appUrlProvider = appUrlProvider,
            analyticsTracker = analyticsTracker,
        )
    }
}
