/*
 * Hosts the service shop-detail screen as a Compose view. While composing, it sets analytics
 * parameters from the view model's arguments, turns the store into contract state and attaches the
 * injected navigator. It then renders ShopDetailForServiceScreen with that state, the navigator
 * and the tracker. The lateinit navigator and tracker must be injected before onCreateView runs.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.navigation3.ShopDetailServiceNavigator
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import extensions.attachNavigator
import tracking.AnalyticsTracker
import ui.HiltFragmentBase

@Suppress("RestrictedApi", "StateFlowValueCalledInComposition")
class ShopDetailForServiceFragment : HiltFragmentBase(18) {
    @Inject
    lateinit var shopDetailForServiceNavigator: ShopDetailServiceNavigator

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * viewModels() scopes the view model to this fragment, so it is kept across configuration
     * changes of the fragment.
     */
    val viewModel: ShopDetailForServiceViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return composeView(null) {
            analyticsTracker.setParameter(AdobeAnalyticsParameterKey.C43, "ショップ詳細（サービス）")
            analyticsTracker.setParameter(AdobeAnalyticsParameterKey.C44, viewModel.args.shopCode)
            // The floor-map parameters are set only when the flag is true; otherwise they are left
            // unset.
            if (viewModel.args.isFromFloorMap) {
                analyticsTracker.setParameter(AdobeAnalyticsParameterKey.C47, "True")
                analyticsTracker.setParameter(AdobeAnalyticsParameterKey.V27, "True")
            }
            val state = rememberContractState(store = viewModel.store)
            attachNavigator(this@ShopDetailForServiceFragment, shopDetailForServiceNavigator)
            ShopDetailForServiceScreen(
                contract = state,
                navigator = shopDetailForServiceNavigator,
                analyticsTracker = analyticsTracker,
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the superclass teardown and removes each key listed in trackShopDetailKey, so
        // those parameters do not outlive this view.
        AdobeAnalyticsParameterKey.trackShopDetailKey.forEach {
            analyticsTracker.removeParameter(it)
        }
    }
}
