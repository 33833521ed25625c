/*
 * Hosts a Compose screen: Hilt fills the navigator and tracker fields before onCreateView, and the
 * view model supplies the store. Inside the content block, the store is turned into a contract
 * state and the navigator is attached to this fragment. All three are then passed to
 * BeldaRiaDescriptionScreen.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.credit_quick_issue_description

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.beldaria.BeldaRiaBaseFragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import extensions.attachNavigator
import app.navigation3.ShopNavControllerHolder
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import tracking.AnalyticsTracker

@AndroidEntryPoint
class BeldaRiaDescriptionFragment : BeldaRiaBaseFragment() {

    /**
     * Navigator for the credit quick issue description screen
     */
    @Inject
    lateinit var beldaRiaDescriptionNavigator: ShopNavControllerHolder

    /**
     * Tracker for the analytics events of this screen
     */
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * The view model is created lazily on first read, which happens inside the content block. The
     * instance is scoped to this fragment and survives configuration changes.
     */
    private val viewModel by viewModels<BeldaRiaDescriptionViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView(false) {
        val screenContract = rememberContractState(viewModel.store)
        val navigator = beldaRiaDescriptionNavigator
        attachNavigator(this@BeldaRiaDescriptionFragment, navigator)

        BeldaRiaDescriptionScreen(
            contract = screenContract,
            navigator = navigator,
            analyticsTracker = analyticsTracker
        )
    }
}
