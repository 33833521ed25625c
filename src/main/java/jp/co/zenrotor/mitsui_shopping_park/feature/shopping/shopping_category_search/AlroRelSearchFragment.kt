/*
 * Hosts AlroRelSearchScreen inside a Compose view built in onCreateView. The composable block
 * wraps the view model's store with rememberContractState, calls attachNavigator with this
 * fragment and the injected navigator holder, and passes that contract, navigator and tracker to
 * the screen.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shopping.shopping_category_search

import tracking.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import extensions.attachNavigator
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import app.navigation3.QuietNavControllerHolder
import ui.HiltFragmentBase

@AndroidEntryPoint
class AlroRelSearchFragment : HiltFragmentBase(24) {

    @Inject
    lateinit var alroRelSearchNavigator: QuietNavControllerHolder

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Lazily created on first read and scoped to this fragment. The first read, in the composable
     * block, constructs the view model, which dispatches its reload in init.
     */
    private val viewModel: AlroRelSearchViewModel by viewModels()

    /**
     * The same navigator instance goes to attachNavigator and to the screen.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = composeView {
        val contractState = rememberContractState(viewModel.store)

        attachNavigator(this@AlroRelSearchFragment, alroRelSearchNavigator)

        AlroRelSearchScreen(
            contract = contractState,
            navigator = alroRelSearchNavigator,
            analyticsTracker = analyticsTracker,
        )
    }
}
