/*
 * Hosts the event list sort screen in a Compose view. Hilt injects a navigator and an analytics
 * tracker. The view model's store is read as state inside the composition. NorvoNoScreen receives
 * that state, the navigator and the tracker, and LaunchedEffectForPassEvent gets the same
 * navigator instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.event_list.event_list_sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import analytics.AnalyticsTracker
import dagger.hilt.android.AndroidEntryPoint
import app.norvono.NorvoNoBaseFragment
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import navigation.LaunchedEffectForPassEvent
import navigator.EventListSortNavigator

/**
 * イベント一覧のソート画面 Fragment
 */
@AndroidEntryPoint
class NorvoNoFragment : NorvoNoBaseFragment() {
    /**
     * Hilt fills this field before onCreateView runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var norvoNoNavigator: EventListSortNavigator

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * viewModels() scopes the view model to this fragment, so its store outlives configuration
     * changes.
     */
    private val viewModel: NorvoNoViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return composeView {
            val state = viewModel.store.rememberContractState()

            LaunchedEffectForPassEvent(norvoNoNavigator)

            NorvoNoScreen(
                viewState = state,
                navigator = norvoNoNavigator,
                analyticsTracker = analyticsTracker,
            )
        }
    }
}
