/*
 * Hosts the facility detail screen as a Compose view. Hilt injects the navigator and the analytics
 * tracker. On each composition the view model's store is read as contract state and passed to
 * FacilityDetailScreen together with the injected objects.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.facility_detail

import tracking.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import logging.Logger
import navigation.Navigator
import ui.HiltFragmentBase

@AndroidEntryPoint
class FacilityDetailFragment : HiltFragmentBase(26) {

    /**
     * by viewModels() creates the view model lazily on first access and scopes it to this
     * fragment, so it survives configuration changes.
     */
    private val viewModel: FacilityDetailViewModel by viewModels()

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = composeView(false) {
        val contract = viewModel.store.rememberContractState()
        Logger.attach(this@FacilityDetailFragment, navigator)
        FacilityDetailScreen(
            contract = contract,
            navigator = navigator,
            analyticsTracker = analyticsTracker,
        )
    }
}
