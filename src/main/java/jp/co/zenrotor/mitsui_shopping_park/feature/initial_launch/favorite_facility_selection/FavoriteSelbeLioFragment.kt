/*
 * Hosts the favorite facility selection screen in a Hilt fragment that builds its UI with Compose.
 * The injected AppComponent acts as this screen's navigator. Each view creation reads the view
 * model's store as contract state, attaches that navigator to this fragment, and passes it to
 * FavoriteSelbeLioScreen together with the analytics service.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.favorite_facility_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.fragment.BaseHiltFragment
import dagger.hilt.android.AndroidEntryPoint
import app.facility2.AnalyticsService
import app.facility2.AppComponent
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import extensions.attachNavigator

@AndroidEntryPoint
class FavoriteSelbeLioFragment : BaseHiltFragment(20) {
    @Inject
    lateinit var analyticsTracker: AnalyticsService

    @Inject
    lateinit var favoriteSelbeLioNavigator: AppComponent

    private val viewModel: FavoriteSelbeLioViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = composeView(false) {
        val viewState = rememberContractState(viewModel.store)
        // Attaches the same instance that is passed to the screen below, so the screen's
        // navigation is routed through this fragment.
        attachNavigator(this@FavoriteSelbeLioFragment, favoriteSelbeLioNavigator)

        FavoriteSelbeLioScreen(viewState, favoriteSelbeLioNavigator, analyticsTracker)
    }
}
