/*
 * Shows the floor list as a Compose screen and passes a building chosen on another screen back to
 * its view model. The view draws the store's state with the injected navigator and tracker. Once
 * the view exists, a listener on the current back-stack entry's saved state hands each bundle
 * stored under the building-select key to the view model.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list

import tracking.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.observeSavedState
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import extensions.attachNavigator as bindNavigator
import savedstate.currentSavedStateHandle

/**
 * フロア一覧Fragment
 */
@AndroidEntryPoint(Fragment::class)
class FloorListFragment: Hilt_FloorListFragment() {
    private val viewModel: FloorListViewModel by viewModels()

    /** Fragment遷移を管理するNavigator */
    @Inject
    lateinit var floorMapNavigator: FloorListNavigator

    /** アナリティクス送信 */
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView(null) {
        val state = rememberContractState(viewModel.store)
        val navigator = floorMapNavigator
        // Attaches the navigator to this fragment before the screen receives it.
        bindNavigator(this@FloorListFragment, navigator)
        FloorListScreen(state, navigator, analyticsTracker)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered here so the observer can be tied to viewLifecycleOwner.
        findNavController()
            .currentSavedStateHandle()
            .observeSavedState("BuildingSelectResult", viewLifecycleOwner) { bundle: Bundle ->
                viewModel.onChangeBuilding(bundle)
            }
    }
}

/**
 * Must equal the literal observed in onViewCreated, or building choices are not received.
 */
const val BUILDING_SELECT_RESULT: String = "BuildingSelectResult"
