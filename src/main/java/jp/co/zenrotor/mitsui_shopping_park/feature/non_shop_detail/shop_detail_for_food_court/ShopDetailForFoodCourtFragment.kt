/*
 * Hosts the food-court shop detail screen as Compose content inside a Hilt-injected fragment.
 * While the content is composed, it reads the view model store's state and passes it, with the
 * injected navigator and analytics tracker, to ShopDetailForFoodCourtScreen. When the view is
 * destroyed, the detail tracking parameters are removed from the tracker.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.non_shop_detail.shop_detail_for_food_court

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
import util.Logger
import ui.HiltFragmentBase
import ui.ShopDetailForFoodCourtNavigator

@AndroidEntryPoint
class ShopDetailForFoodCourtFragment : HiltFragmentBase(0) {
    @Inject lateinit var shopDetailForFoodCourtNavigator: ShopDetailForFoodCourtNavigator

    @Inject lateinit var analyticsTracker: AnalyticsTracker

    private val viewModel: ShopDetailForFoodCourtViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return composeView(null) {
            // Read inside composition, so the screen recomposes from this state.
            val state = viewModel.store.rememberContractState()
            // Runs each time this content recomposes, not only once per view.
            Logger.bindNavigator(this@ShopDetailForFoodCourtFragment, shopDetailForFoodCourtNavigator)
            ShopDetailForFoodCourtScreen(
                contract = state,
                navigator = shopDetailForFoodCourtNavigator,
                analyticsTracker = analyticsTracker
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes every key in trackDetailKey from the tracker, so values set for this screen do
        // not remain after its view is gone.
        AdobeAnalyticsParameterKey.trackDetailKey.forEach {
            analyticsTracker.removeParameter(it)
        }
    }
}
