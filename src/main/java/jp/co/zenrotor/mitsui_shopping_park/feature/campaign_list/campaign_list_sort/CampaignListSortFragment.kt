/*
 * Hosts the campaign list sort screen in a Compose view: the fragment gets its navigator and
 * tracker from Hilt, reads its view model's store state, and hands all three to the screen, which
 * gets the same navigator instance that is passed to LoggerObserver.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list.campaign_list_sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.analytics.campaign.IxroRexIntentTracker
import app.logger.LoggerObserver
import app.navigation3.DirectionNavController
import campaign.list.sort.BaseHiltFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState

@AndroidEntryPoint
class CampaignListSortFragment : BaseHiltFragment() {

    /**
     * Hilt sets injected fields before onCreateView runs, so reading them inside the compose block
     * is valid.
     */
    @Inject lateinit var campaignListSortNavigator: DirectionNavController

    @Inject lateinit var analyticsTracker: IxroRexIntentTracker

    /**
     * Scoped by viewModels(), so a configuration change reuses the same view model and store
     * instead of building new ones.
     */
    private val viewModel: CampaignListSortViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return composeView(null) {
            val state = viewModel.store.rememberContractState()

            LoggerObserver(this@CampaignListSortFragment, campaignListSortNavigator)

            CampaignListSortScreen(
                state = state,
                navigator = campaignListSortNavigator,
                analyticsTracker = analyticsTracker,
            )
        }
    }
}
