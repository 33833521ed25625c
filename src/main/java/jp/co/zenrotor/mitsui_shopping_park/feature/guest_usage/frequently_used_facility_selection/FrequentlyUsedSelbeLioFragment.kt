/*
 * Hosts a Compose screen inside a fragment. The view model's store supplies the screen's contract
 * state. The injected navigator and analytics tracker are handed straight to the screen, and the
 * navigator is attached to this fragment first.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.guest_usage.frequently_used_facility_selection

import tracking.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.fragment.BaseHiltFragment
import extensions.attachNavigator as bindNavigator
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import navigation.AppNavigator

class FrequentlyUsedSelbeLioFragment : BaseHiltFragment(18) {
    /**
     * Both lateinit fields must be injected before onCreateView runs; reading either one earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var frequentlyUsedSelbeLioNavigator: AppNavigator

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    private val viewModel: FrequentlyUsedSelbeLioViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView(false) {
        val state = rememberContractState(viewModel.store)
        // Attaches the navigator to this fragment before the screen is given that same navigator
        // instance.
        bindNavigator(this@FrequentlyUsedSelbeLioFragment, frequentlyUsedSelbeLioNavigator)
        FrequentlyUsedSelbeLioScreen(
            contract = state,
            navigator = frequentlyUsedSelbeLioNavigator,
            analyticsTracker = analyticsTracker
        )
    }
}
