/*
 * Shows the dining shop-detail screen and manages the analytics parameters tied to it. When the
 * Compose content runs, it sets the page name and shop code on the view model's tracker, adds two
 * flags if the page was opened from the floor map, then reads the store, binds the injected
 * navigator to this fragment and renders ShopDetailForDiningScreen. onDestroyView removes from the
 * tracker every key listed in trackShopDetailKey, undoing whichever of these settings that list
 * includes.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import extensions.attachNavigator as bindNavigator
import shopdetail.nav.ShopDetailForDiningNavigation
import ui.HiltFragmentBase

/**
 * ショップ詳細の 食事に属しているショップに対応するFragment
 */
class ShopDetailForDiningFragment : HiltFragmentBase(17) {
    @Inject
    lateinit var shopDetailForDiningNavigator: ShopDetailForDiningNavigation

    private val viewModel: ShopDetailForDiningViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView(null) {
            viewModel.analyticsTracker.setParameter(
                AdobeAnalyticsParameterKey.C43,
                "ショップ詳細（食事）"
            )
            viewModel.analyticsTracker.setParameter(
                AdobeAnalyticsParameterKey.C44,
                viewModel.args.shopCode
            )
            // C47 and V27 are set only on the floor-map path; when fromFloorMap is false they are
            // not touched here, so a value already on the tracker stays as it is.
            if (viewModel.args.fromFloorMap) {
                viewModel.analyticsTracker.setParameter(
                    AdobeAnalyticsParameterKey.C47,
                    "True"
                )

                viewModel.analyticsTracker.setParameter(
                    AdobeAnalyticsParameterKey.V27,
                    "True"
                )
            }
            val contract = rememberContractState(viewModel.store)
            bindNavigator(this@ShopDetailForDiningFragment, shopDetailForDiningNavigator)
            ShopDetailForDiningScreen(
                contract = contract,
                navigator = shopDetailForDiningNavigator,
                appUrlProvider = viewModel.appUrlProvider,
                analyticsTracker = viewModel.analyticsTracker
            )
        }
    }

    /**
     * The view model is still reachable here because its fragment scope lasts past the view's
     * destruction, so the same tracker that received the parameters is the one cleared.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        AdobeAnalyticsParameterKey.trackShopDetailKey.forEach {
            viewModel.analyticsTracker.removeParameter(it)
        }
    }

    companion object {
        val initialIndex = 0
    }
}
