/*
 * Shows the event list as a Compose screen driven by EventListViewModel's store, and passes
 * results from the filter and sort screens back into it. While composing, it stores the latest
 * view state in viewState. onViewCreated watches the navigation back stack's saved state for each
 * screen's result Bundle. It fills in the conditions that screen did not return from the current
 * state, then hands the Bundle to applyBundle. A result that arrives before the first composition
 * has set viewState is ignored.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.event_list.event_list

import tracking.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.base.fragment.BaseHiltFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.observeSavedState
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState
import androidx.navigation.fragment.findNavController
import extensions.attachNavigator
import kotlinx.datetime.toJavaInstant
import app.navigation3.IntentBrowserNavigator2
import savedstate.currentSavedStateHandle

@AndroidEntryPoint
class EventListFragment : BaseHiltFragment(15) {
    @Inject
    lateinit var eventListNavigator: IntentBrowserNavigator2

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    private val viewModel by viewModels<EventListViewModel>()

    /**
     * Assigned only from inside composition, so the result callbacks read it only after the
     * isInitialized check.
     */
    private lateinit var viewState: EventListViewState

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeView {
        val state = rememberContractState(viewModel.store)

        attachNavigator(this@EventListFragment, eventListNavigator)
        EventListScreen(
            contract = state,
            navigator = eventListNavigator,
            analyticsTracker = analyticsTracker,
        )

        // Runs on every recomposition, and collectAsState recomposes whenever the store's state
        // changes, so this keeps the latest view state available to the result callbacks.
        viewState = viewModel.store.state.collectAsState().value.viewState as EventListViewState
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val handle = findNavController().currentSavedStateHandle()

        // イベント一覧フィルタ画面の結果受け取り
        handle.observeSavedState<Bundle>("EventFilterResult", viewLifecycleOwner) { bundle ->
            if (::viewState.isInitialized) {
                // putAll overwrites keys with the same name, so the current sort and schedules
                // replace any the filter result carried. applyBundle still requires eventDateType,
                // which must come from the filter result itself.
                bundle.putAll(
                    bundleOf(
                        "sort" to viewState.sort,
                        "schedules" to viewState.schedules,
                    ),
                )
                viewModel.applyBundle(bundle)
            }
        }

        // イベント一覧ソート画面の結果受け取り
        handle.observeSavedState<Bundle>("EventSortResult", viewLifecycleOwner) { bundle ->
            if (::viewState.isInitialized) {
                // Every condition except the sort comes from the current state, so the sort result
                // only needs to carry "sort". Lists become arrays for applyBundle's
                // getStringArray, and dates become java.time.Instant, which applyBundle casts
                // back.
                bundle.putAll(
                    bundleOf(
                        "categories" to viewState.categories?.toTypedArray(),
                        "schedules" to viewState.schedules,
                        "filters" to viewState.filters?.toTypedArray(),
                        "eventDateType" to viewState.eventDateType,
                        "startDate" to viewState.startDate?.toJavaInstant(),
                        "endDate" to viewState.endDate?.toJavaInstant(),
                    ),
                )
                viewModel.applyBundle(bundle)
            }
        }
    }
}
