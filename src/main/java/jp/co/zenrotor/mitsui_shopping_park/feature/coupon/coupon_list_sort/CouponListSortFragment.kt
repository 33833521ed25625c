/*
 * Hosts the coupon list sort screen on BaseHiltFragment: the Compose view reads the view model's
 * store state and draws CouponListSortScreen with the injected navigator and analytics tracker,
 * which must be set before onCreateView runs.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coupon.coupon_list_sort

import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import navigation.bindNavigator
import navigator.CouponListSortNavigator
import app.ui.hilt.BaseHiltFragment

class CouponListSortFragment : BaseHiltFragment() {

    @Inject
    lateinit var couponListSortNavigator: CouponListSortNavigator

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Created lazily on first read inside the composition and scoped to this fragment, so it
     * outlives configuration changes.
     */
    private val viewModel by viewModels<CouponListSortViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView(null) {
        val state = rememberContractState(viewModel.store)
        // This runs each time the content composes, before the screen is drawn.
        bindNavigator(this, couponListSortNavigator)
        CouponListSortScreen(state, couponListSortNavigator, analyticsTracker)
    }
}
