/*
 * Hosts the campaign list filter screen as a Compose view in a Hilt-injected fragment. The view
 * model's store supplies the state, which is read inside the composition and passed to
 * CampaignListFilterScreen together with the injected navigator and analytics tracker. The
 * navigator is attached before the screen is composed.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list.campaign_list_filter

import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.campaignlist.HiltCampaignListFilterFragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import navigation.attachNavigator
import navigator.CampaignListFilterNavigator

@AndroidEntryPoint
class CampaignListFilterFragment : HiltCampaignListFilterFragment() {
    /**
     * viewModels() scopes this to the fragment, so the same instance and its store survive
     * configuration changes.
     */
    private val viewModel: CampaignListFilterViewModel by viewModels()
    @Inject
    lateinit var campaignListFilterNavigator: CampaignListFilterNavigator
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = composeView(null) {
        val state = viewModel.store.rememberContractState()
        // Runs inside the composition, ahead of the screen that navigates through the same
        // navigator instance.
        attachNavigator(campaignListFilterNavigator)
        CampaignListFilterScreen(
            state = state,
            navigator = campaignListFilterNavigator,
            analyticsTracker = analyticsTracker,
        )
    }
}
