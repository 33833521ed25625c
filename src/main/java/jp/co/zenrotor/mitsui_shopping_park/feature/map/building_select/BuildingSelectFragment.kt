/*
 * Shows the building-select screen as a Hilt-injected fragment whose view is a Compose tree. Its
 * view model's store becomes the screen's contract state, and that state is passed to
 * BuildingSelectScreen together with the injected navigator and analytics tracker. The navigator
 * is bound to this fragment during composition, before the screen is built, so the navigator can
 * use this fragment once the screen calls it.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.building_select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import tracking.AnalyticsTracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import extensions.attachNavigator as bindNavigator

const val SHOP_SEARCH_CONDITION = "ShopSearchCondition"

@AndroidEntryPoint
class BuildingSelectFragment : Hilt_BuildingSelectFragment() {

    /**
     * Hilt injects this lateinit field before onCreateView runs, so reading it there does not
     * throw.
     */
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var buildingSelectNavigator: BuildingSelectNavigator

    /**
     * The view model is scoped to this fragment and survives configuration changes.
     */
    private val viewModel: BuildingSelectViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = composeView {
        // The screen reads its state through this contract, which is built from the view model's
        // store.
        val uiState = rememberContractState(viewModel.store)
        // Attach the navigator to this fragment before composing the screen.
        bindNavigator(this@BuildingSelectFragment, buildingSelectNavigator)
        BuildingSelectScreen(
            contract = uiState,
            navigator = buildingSelectNavigator,
            analyticsTracker = analyticsTracker
        )
    }
}
