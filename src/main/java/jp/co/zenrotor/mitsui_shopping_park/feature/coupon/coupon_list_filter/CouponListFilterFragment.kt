/*
 * Hosts the coupon list filter screen: onCreateView returns a Compose view that reads state from
 * the view model's store and draws CouponListFilterScreen with the injected navigator and
 * analytics tracker. Both injected fields are lateinit, so they must be set before onCreateView
 * runs, or reading them throws.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coupon.coupon_list_filter

import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import filterbase.BaseFragment
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import navigation.bindNavigator
import navigator.CouponListFilterNavigator

class CouponListFilterFragment : BaseFragment() {

    @Inject
    lateinit var couponListFilterNavigator: CouponListFilterNavigator

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * The ViewModel is created lazily when first read inside the composition, is scoped to this
     * fragment, and outlives configuration changes.
     */
    private val viewModel by viewModels<CouponListFilterViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView(null) {
        val state = rememberContractState(viewModel.store)
        // This runs each time the content composes, before the screen is drawn, and receives the
        // same navigator instance the screen gets.
        bindNavigator(this, couponListFilterNavigator)
        CouponListFilterScreen(state, couponListFilterNavigator, analyticsTracker)
    }
}
