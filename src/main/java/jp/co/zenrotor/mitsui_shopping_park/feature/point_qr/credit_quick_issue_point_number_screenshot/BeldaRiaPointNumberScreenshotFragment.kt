/*
 * Hosts a Compose screen that takes an injected screenshot controller in addition to a navigator
 * and an analytics tracker. Hilt fills all three fields before onCreateView. The content block
 * converts the view model's store into a contract state and attaches the navigator to this
 * fragment. It then passes the controller, contract, navigator and tracker to
 * BeldaRiaPointNumberScreenshotScreen.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.credit_quick_issue_point_number_screenshot

import app.analytics.BeldaRiaPointNumberScreenshotAnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import extensions.attachNavigator
import app.navigation3.FoundationNavHolder
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import utils.ScreenshotController
import app.beldaria.HiltBeldaRiaScreenshotFragment

@AndroidEntryPoint
class BeldaRiaPointNumberScreenshotFragment : HiltBeldaRiaScreenshotFragment() {

    /**
     * Controller for screenshots on this screen
     */
    @Inject
    lateinit var screenShotController: ScreenshotController

    /**
     * Navigator for the credit quick issue point number screenshot screen
     */
    @Inject
    lateinit var beldaRiaPointNumberScreenshotNavigator: FoundationNavHolder

    /**
     * Tracker for the analytics events of this screen
     */
    @Inject
    lateinit var beldaRiaPointNumberScreenshotAnalyticsTracker: BeldaRiaPointNumberScreenshotAnalyticsTracker

    /**
     * The view model is created lazily by its first read inside the content block, and it is kept
     * across configuration changes for this fragment.
     */
    private val viewModel by viewModels<BeldaRiaPointNumberScreenshotViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView(false) {
        val controller = screenShotController
        val screenContract = rememberContractState(viewModel.store)
        val navigator = beldaRiaPointNumberScreenshotNavigator
        // The navigator instance read into the local above is both attached here and handed to the
        // screen, so both use one holder.
        attachNavigator(this@BeldaRiaPointNumberScreenshotFragment, navigator)

        BeldaRiaPointNumberScreenshotScreen(
            screenShotController = controller,
            contract = screenContract,
            navigator = navigator,
            analyticsTracker = beldaRiaPointNumberScreenshotAnalyticsTracker
        )
    }
}
