package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import navigation.setProperty
import tracking.AnalyticsTracker

@AndroidEntryPoint
@Suppress("RestrictedApi", "StateFlowValueCalledInComposition")
class ShopDetailForServiceFragment : Fragment() {
    @Inject
    lateinit var shopDetailForServiceNavigator: ShopDetailServiceNavigation

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    val viewModel: ShopDetailForServiceViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Tracking runs inside the composable content, so it can repeat whenever this content
        // recomposes.
        return composeView(null) {
            analyticsTracker.track(AdobeAnalyticsParameterKey.C43, "ショップ詳細（サービス）")
            analyticsTracker.track(AdobeAnalyticsParameterKey.C44, viewModel.args.shopCode)
            // C47 and V27 are tracked only for flagged shops; otherwise the keys are left
            // untouched here.
            if (viewModel.args.isFlagged) {
                analyticsTracker.track(AdobeAnalyticsParameterKey.C47, "True")
                analyticsTracker.track(AdobeAnalyticsParameterKey.V27, "True")
            }
            val state = rememberContractState(store = viewModel.store)
            // Binds the navigator to this fragment before the screen that uses it is composed.
            setProperty(this@ShopDetailForServiceFragment, shopDetailForServiceNavigator)
            ShopDetailForServiceScreen(
                state = state,
                navigator = shopDetailForServiceNavigator,
                analyticsTracker = analyticsTracker,
            )
        }
    }

    /**
     * Clears every shop detail tracking key when the view goes, so values such as C44 do not carry
     * over to the next screen.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        AdobeAnalyticsParameterKey.trackShopDetailKey.forEach {
            analyticsTracker.clear(it)
        }
    }
}
