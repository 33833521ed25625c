/*
 * Shows the mobile order notice as a Compose dialog inside a window with a transparent background.
 * The view model's store state is passed to it together with the injected navigator, URL provider
 * and analytics tracker.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.mobile_order.mobile_order_notice

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import tracking.AnalyticsTracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import zallano.ZallaNoHiltFragment
import extensions.attachNavigator as bindNavigator
import navigator.MobileOrderNoticeNavigator
import jp.co.zenrotor.mitsui_shopping_park.R as ResourcesR
import url.AppUrlProvider

@AndroidEntryPoint
class ZallaNoFragment : ZallaNoHiltFragment() {
    /**
     * viewModels scopes this to the fragment, so the store outlives configuration changes as long
     * as the fragment does.
     */
    private val viewModel by viewModels<ZallaNoViewModel>()

    @Inject
    lateinit var appUrlProvider: AppUrlProvider

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var zallaNoNavigator: MobileOrderNoticeNavigator

    override fun getTheme(): Int {
        return ResourcesR.style.Dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The transparent background leaves only the composed content visible; when dialog is null
        // the safe calls skip this.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return composeView {
            ZallaNoDialog(
                contract = viewModel.store.rememberContractState(),
                navigator = zallaNoNavigator.also { bindNavigator(it) },
                appUrlProvider = appUrlProvider,
                analyticsTracker = analyticsTracker,
            )
        }
    }
}
