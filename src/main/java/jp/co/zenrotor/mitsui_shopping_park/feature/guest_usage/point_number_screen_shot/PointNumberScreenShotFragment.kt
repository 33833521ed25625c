/*
 * Hosts the point number screenshot screen in a Hilt fragment whose UI is built with Compose. Hilt
 * fills the analytics tracker, screenshot controller and navigator fields when the fragment
 * attaches, so they are ready when onCreateView runs; reading them any earlier throws. Each view
 * creation turns the view model's store into contract state, ties the navigator to this fragment,
 * and then hands all of these to PointNumberScreenShotScreen.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.guest_usage.point_number_screen_shot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.fragment.BaseHiltFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ScreenShotController
import extensions.attachNavigator
import tracking.AnalyticsTracker
import pointnumber.AppNavigator

@AndroidEntryPoint
class PointNumberScreenShotFragment : BaseHiltFragment(19) {
    @Inject
    lateinit var pointNumberScreenShotAnalyticsTracker: AnalyticsTracker

    @Inject
    lateinit var screenShotController: ScreenShotController

    @Inject
    lateinit var navigator: AppNavigator

    /**
     * Scoped to this fragment, so the store and its state outlive a rebuilt view while the
     * fragment stays.
     */
    private val viewModel: PointNumberScreenShotViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = composeView(null) {
        val state = rememberContractState(viewModel.store)

        // This is the same navigator instance that the screen receives, so its navigation calls go
        // through this fragment.
        attachNavigator(this@PointNumberScreenShotFragment, navigator)

        PointNumberScreenShotScreen(
            screenShotController = screenShotController,
            contract = state,
            navigator = navigator,
            analyticsTracker = pointNumberScreenShotAnalyticsTracker,
        )
    }
}
