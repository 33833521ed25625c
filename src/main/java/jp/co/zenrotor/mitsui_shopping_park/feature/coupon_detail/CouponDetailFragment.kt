/*
 * Shows the coupon detail screen as a Compose view inside a fragment, giving it the view model's
 * store, analytics tracker and an injected navigator. The coupon id from the view model's
 * arguments is set as both a Firebase and an Adobe analytics parameter inside the compose lambda,
 * and onDestroyView removes those same two keys.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coupon_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.fragment.BaseHiltFragment
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import com.velnelio.smartphone.multiplatform.analytics.firebase.FirebaseAnalyticsParameterKey
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import extensions.attachNavigator
import app.navigation3.NavControllerWrapper

class CouponDetailFragment(): BaseHiltFragment(13) {
    @Inject
    lateinit var couponDetailNavigator: NavControllerWrapper

    val viewModel: CouponDetailViewModel by viewModels<CouponDetailViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeView(false) {
                // The same coupon id goes under two keys, and onDestroyView removes exactly these
                // keys, so any key added here needs a matching removal there or it stays set after
                // the view is gone.
                viewModel.analyticsTracker.setParameter(parameterKey = FirebaseAnalyticsParameterKey.CouponId, value = viewModel.couponRequest.couponId)
                viewModel.analyticsTracker.setParameter(parameterKey = AdobeAnalyticsParameterKey.C13, value = viewModel.couponRequest.couponId)
                val contractState = rememberContractState(store = viewModel.store)
                // The navigator is attached to this fragment before the screen receives that same
                // instance.
                attachNavigator(this@CouponDetailFragment, couponDetailNavigator)
                CouponDetailScreen(contract = contractState, navigator = couponDetailNavigator, analyticsTracker = viewModel.analyticsTracker)
            }

    override fun onDestroyView() {
        // The parameters are removed only after the base class has torn the view down.
        super.onDestroyView()
        viewModel.analyticsTracker.removeParameter(parameterKey = FirebaseAnalyticsParameterKey.CouponId)
        viewModel.analyticsTracker.removeParameter(parameterKey = AdobeAnalyticsParameterKey.C13)
    }
}
