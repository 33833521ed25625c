/*
 * Hosts the finished-schedule list in a fragment: onCreateView returns a Compose view whose
 * content reads the view model's state store, binds the injected navigator to this fragment, then
 * passes state, navigator, URL provider and tracker to FinishedScheduleListScreen. Both injected
 * fields are lateinit, so they must be set before onCreateView reads them.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.schedule_list.finished_schedule_list

import tracking.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import extensions.attachNavigator as bindNavigator
import app.navigation3.PlainNavHolder
import ui.HiltFragmentBase

class FinishedScheduleListFragment : HiltFragmentBase(16) {
    @Inject
    lateinit var finishedScheduleListNavigator: PlainNavHolder

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * viewModels() scopes the view model to this fragment, so it and its state store outlive view
     * re-creation while the fragment lives.
     */
    private val viewModel: FinishedScheduleListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView(null) {
            val contract = rememberContractState(viewModel.stateStore)
            bindNavigator(this@FinishedScheduleListFragment, finishedScheduleListNavigator)
            FinishedScheduleListScreen(
                contract,
                finishedScheduleListNavigator,
                viewModel.appUrlProvider,
                analyticsTracker
            )
        }
    }
}
