/*
 * Hosts the restaurant reservation input screen in a fragment that returns a compose view. Inside
 * it, state is collected from the view model's store, the injected navigator is bound, and the
 * screen is rendered with that state, the navigator and the analytics tracker.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input

import app.analytics4.Analytics2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import extensions.attachNavigator as bindNavigator
import app.navigation3.NavControllerBinder
import ui.HiltFragmentBase

class RestaurantReservationInputFragment : HiltFragmentBase(15) {

    @Inject
    lateinit var restaurantReservationInputNavigator: NavControllerBinder

    @Inject
    lateinit var analyticsTracker: Analytics2

    /**
     * The viewModels() delegate ties the view model to this fragment, so its store outlives view
     * recreation.
     */
    private val viewModel: RestaurantReservationInputViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView(null) {
        val state = rememberContractState(viewModel.store)
        // The screen receives the same navigator instance that is bound here.
        bindNavigator(this, restaurantReservationInputNavigator)

        RestaurantReservationInputScreen(
            state,
            restaurantReservationInputNavigator,
            analyticsTracker
        )
    }
}
