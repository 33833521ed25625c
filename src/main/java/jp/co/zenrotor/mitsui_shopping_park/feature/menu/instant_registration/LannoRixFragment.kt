/*
 * Shows the LannoRix screen in a Hilt fragment. Hilt injects an external browser navigator and an
 * analytics tracker. onCreateView returns a Compose view that reads the fragment-scoped view
 * model's store as contract state and attaches the navigator to this fragment. It then passes the
 * state and both dependencies to LannoRixScreen.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.instant_registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import tracking.AnalyticsTracker
import dagger.hilt.android.AndroidEntryPoint
import app.base.fragment.BaseHiltFragment
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import extensions.attachNavigator as bindNavigator
import app.navigation3.ExternalBrowserNavigator

@AndroidEntryPoint
internal class LannoRixFragment : BaseHiltFragment(25) {

    @Inject
    lateinit var navigator: ExternalBrowserNavigator

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    private val viewModel by viewModels<LannoRixViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = composeView {
        val viewState = viewModel.store.rememberContractState()

        // bindNavigator is extensions.attachNavigator under an import alias, so this attaches the
        // external browser navigator to this fragment.
        bindNavigator(this, navigator)

        LannoRixScreen(
            contract = viewState,
            navigator = navigator,
            analyticsTracker = analyticsTracker,
        )
    }
}
