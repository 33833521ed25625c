/*
 * Hosts the shared-equipment detail screen as Compose content. The view model's store becomes a
 * contract state, the injected navigator is attached to this fragment, and the store, navigator
 * and analytics tracker are all passed to the screen composable. When the view is destroyed, every
 * key in trackDetailKey is removed from the tracker, so those detail parameters are cleared once
 * this view goes away.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.non_shop_detail.facility_shared_equipment_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.fragment.BaseHiltFragment
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import dagger.hilt.android.AndroidEntryPoint
import extensions.attachNavigator
import foundation.ExtendedFoundation
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import tracking.AnalyticsTracker

@AndroidEntryPoint
class FacilitySharedEquipmentDetailFragment : BaseHiltFragment(29) {

    /**
     * Filled by Hilt before onCreateView runs; the same instance is attached as navigator and
     * handed to the screen.
     */
    @Inject
    lateinit var facilitySharedEquipmentDetailNavigator: ExtendedFoundation

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Scoped to the fragment rather than its view, so the same store is reused if onCreateView
     * runs again.
     */
    private val viewModel: FacilitySharedEquipmentDetailViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView(null) {
            val store = rememberContractState(store = viewModel.store)

            // attachNavigator runs inside the compose content, so it runs again on every recomposition
            // of this block, not just once per view.
            attachNavigator(this@FacilitySharedEquipmentDetailFragment, facilitySharedEquipmentDetailNavigator)

            // The composable reads this store, and the tracker whose parameters onDestroyView
            // later removes.
            FacilitySharedEquipmentDetailScreen(
                contract = store,
                navigator = facilitySharedEquipmentDetailNavigator,
                analyticsTracker = analyticsTracker,
            )
        }
    }

    override fun onDestroyView() {
        // The base teardown runs first, then the tracker parameters are cleared.
        super.onDestroyView()
        AdobeAnalyticsParameterKey.trackDetailKey.forEach {
            analyticsTracker.removeParameter(it)
        }
    }
}
