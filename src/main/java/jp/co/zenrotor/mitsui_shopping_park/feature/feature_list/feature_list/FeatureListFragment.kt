/*
 * Hosts FeatureListScreen in a Compose view. Hilt injects a navigator and an analytics tracker.
 * The view model's store is read as state inside the composition. The navigator is attached to
 * this fragment, and the state, navigator and tracker are passed on to the screen.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.feature_list.feature_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import tracking.AnalyticsTracker
import app.base.fragment.BaseHiltFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import extensions.attachNavigator
import navigator.FeatureListNavigator

@AndroidEntryPoint
class FeatureListFragment : BaseHiltFragment(16) {
    /**
     * Hilt fills this field before onCreateView runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var featureListNavigator: FeatureListNavigator

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * viewModels() scopes the view model to this fragment, so its store outlives configuration
     * changes.
     */
    private val viewModel: FeatureListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return composeView {
            val state = viewModel.store.rememberContractState()
            // The labelled this passes the fragment itself, together with the same navigator
            // instance that FeatureListScreen receives.
            attachNavigator(this@FeatureListFragment, featureListNavigator)

            FeatureListScreen(
                contract = state,
                navigator = featureListNavigator,
                analyticsTracker = analyticsTracker,
            )
        }
    }
}
