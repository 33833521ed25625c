/*
 * Hosts the walkthrough screen as a Compose view and picks its navigator from the launch
 * arguments. When a credit token is passed, the injected WalkThroughNavigator is used; otherwise
 * the injected WalkthroughNavigator is used. The chosen navigator is attached to the fragment,
 * then passed to WalkthroughScreen along with the view model's contract state and the analytics
 * tracker.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.walk_through

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.base.fragment.BaseHiltFragment
import app.navigation3.WalkThroughNavigator
import extensions.attachNavigator
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import tracking.AnalyticsTracker

/** WT 初期起動時のフラグメント。 */
class WalkthroughFragment : BaseHiltFragment(22) {

    private val viewModel by viewModels<WalkthroughViewModel>()
    /**
     * Navigation arguments; only creditToken is read, and only to choose the navigator.
     */
    private val navArgs: WalkthroughFragmentArgs by navArgs()

    @Inject
    lateinit var walkthroughCreditTokenNavigator: WalkThroughNavigator

    @Inject
    lateinit var walkthroughNavigator: WalkthroughNavigator

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        // A non-null creditToken selects the credit-token navigator and null selects the plain
        // walkthrough one. The same value goes to both attachNavigator and the screen, so the two
        // always agree.
        val navigator = if (navArgs.creditToken != null) {
            walkthroughCreditTokenNavigator
        } else {
            walkthroughNavigator
        }

        val state = rememberContractState(store = viewModel.store)

        attachNavigator(
            this@WalkthroughFragment,
            navigator,
        )

        WalkthroughScreen(
            contract = state,
            navigator = navigator,
            analyticsTracker = analyticsTracker,
        )
    }
}
