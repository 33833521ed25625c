/*
 * Hosts the shopping shop detail screen as a Compose view in a Hilt fragment. While building the
 * content, it sets Adobe analytics parameters for the page name, the shop code and, when the
 * screen was opened from the floor map, two extra flags. It then collects the ViewModel store as
 * UI state, attaches the injected navigator to this fragment and renders
 * ShopDetailForShoppingScreen.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import tracking.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import ui.HiltFragmentBase
import extensions.attachNavigator

@AndroidEntryPoint
class ShopDetailForShoppingFragment : HiltFragmentBase(19) {

    /** ナビゲーター */
    @Inject
    lateinit var shopDetailForShoppingNavigator: ShopDetailForShoppingNavigator

    /** ViewModel */
    private val viewModel by viewModels<ShopDetailForShoppingViewModel>()

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The parameters are set inside the same content block, before rendering, and they read
        // args from the ViewModel, which outlives the view.
        return composeView {
            analyticsTracker.setParameter(
                AdobeAnalyticsParameterKey.C43, "ショップ詳細（買い物）"
            )
            analyticsTracker.setParameter(
                AdobeAnalyticsParameterKey.C44,
                viewModel.args.shopCode
            )

            // フロアマップから遷移の場合
            if (viewModel.args.isFromFloorMap) {
                analyticsTracker.setParameter(AdobeAnalyticsParameterKey.C47, "True")
                analyticsTracker.setParameter(AdobeAnalyticsParameterKey.V27, "True")
            }

            val uiStore = rememberContractState(viewModel.store)
            attachNavigator(this@ShopDetailForShoppingFragment, shopDetailForShoppingNavigator)
            ShopDetailForShoppingScreen(uiStore, shopDetailForShoppingNavigator, analyticsTracker)

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only keys listed in trackShopDetailKey are removed, so any parameter set above whose key
        // is missing from that list stays set.
        AdobeAnalyticsParameterKey.trackShopDetailKey.forEach { key ->
            analyticsTracker.removeParameter(key)
        }
    }
}
