/*
 * Hosts the campaign list screen in a Compose view and feeds results that other destinations
 * return back into the view model. Each composition draws CampaignListScreen and copies the
 * store's current view state into viewState. Two saved-state keys on the current back stack entry
 * are observed, and each incoming Bundle is topped up from viewState before being passed to
 * applyFilterBundle, so a result is only used after the first composition.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list.campaign_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import kotlinx.datetime.toJavaInstant
import savedstate.currentSavedStateHandle
import extensions.attachNavigator
import app.base.fragment.BaseHiltFragment
import app.navigation3.IntentBrowserNavigator
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.observeSavedState
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState
import tracking.AnalyticsTracker

class CampaignListFragment : BaseHiltFragment(0) {

    @Inject
    lateinit var campaignListNavigator: IntentBrowserNavigator

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    private val viewModel: CampaignListViewModel by viewModels()

    // Updated on each composition; read when a filter or sort result comes back
    lateinit var viewState: CampaignListViewState

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = composeView(null) {
        val contractState = rememberContractState(viewModel.store)
        attachNavigator(this@CampaignListFragment, campaignListNavigator)
        CampaignListScreen(contractState, campaignListNavigator, analyticsTracker)
        // collectAsState subscribes this composition to the store, so each new state recomposes
        // and overwrites the field with the latest CampaignListViewState.
        viewState = viewModel.store.state
            .collectAsState()
            .value
            .viewState as CampaignListViewState
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        findNavController().currentSavedStateHandle().run {
            observeSavedState<Bundle>("CampaignFilterResult", viewLifecycleOwner) { bundle ->
                if (this@CampaignListFragment::viewState.isInitialized) {
                    // putAll replaces any same-named keys in the result, so sort and schedules
                    // come from the screen's current state and the other keys that
                    // applyFilterBundle reads come from the returned bundle.
                    bundle.putAll(
                        bundleOf(
                            "sort" to viewState.sort,
                            "schedules" to viewState.schedules
                        )
                    )
                    viewModel.applyFilterBundle(bundle)
                }
            }
            observeSavedState<Bundle>("IxroRexResult", viewLifecycleOwner) { bundle ->
                if (this@CampaignListFragment::viewState.isInitialized) {
                    // This result keeps the screen's current categories, schedules, event date
                    // type and date range. Dates are stored as java.time.Instant because
                    // applyFilterBundle converts them back with toKotlinInstant.
                    bundle.putAll(
                        bundleOf(
                            "categories" to viewState.categories?.toTypedArray(),
                            "schedules" to viewState.schedules,
                            "eventDateType" to viewState.eventDateType,
                            "startDate" to viewState.startDate?.toJavaInstant(),
                            "endDate" to viewState.endDate?.toJavaInstant()
                        )
                    )
                    viewModel.applyFilterBundle(bundle)
                }
            }
        }
    }
}
