/*
 * Hosts the reservable-restaurant list screen: a Compose view reads state from the fragment-scoped
 * ViewModel's store, binds the injected navigator to this fragment, then hands the state,
 * navigator and injected tracker to the screen.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.reservable_restaurant_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import tracking.AnalyticsTracker
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import extensions.attachNavigator as bindNavigator
import navigation.ReservableRestaurantListNavigator
import ui.HiltFragmentBase

/**
 * 予約受付可能飲食店 一覧画面
 */
class ReservableRestaurantListFragment : HiltFragmentBase(13) {
    /**
     * Created lazily on first access, and the same instance survives configuration changes, so its
     * store is not rebuilt.
     */
    private val viewModel: ReservableRestaurantListViewModel by viewModels()

    /**
     * Both injected lateinit fields must be set before onCreateView reads them, or access throws.
     */
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var reservableRestaurantListNavigator: ReservableRestaurantListNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeView {
        val state = viewModel.store.rememberContractState()
        bindNavigator(this@ReservableRestaurantListFragment, reservableRestaurantListNavigator)
        ReservableRestaurantListScreen(
            contract = state,
            navigator = reservableRestaurantListNavigator,
            analyticsTracker = analyticsTracker
        )
    }
}
