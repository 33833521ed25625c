/*
 * Hosts the non-ticketless facility parking ticket top screen as a Compose view. The view model's
 * store state is collected in composition and passed to the screen together with the injected
 * navigator and analytics tracker. Once the view exists, a result posted under a key on the
 * navigation saved-state handle makes the fragment dispatch a notice event to the view model.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility

import tracking.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import extensions.attachNavigator as bindNavigator
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.observeSavedState
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController
import navigation.ParkingTicketTopNonTicketlessFacilityNavigator
import savedstate.currentSavedStateHandle
import parking.ParkingNoticeEvent
import ui.HiltFragmentBase

class ParkingTicketTopNonTicketlessFacilityFragment: HiltFragmentBase(2) {

    private val viewModel: ParkingTicketTopNonTicketlessFacilityViewModel by viewModels()

    @Inject
    lateinit var parkingTicketTopNonTicketlessFacilityNavigator: ParkingTicketTopNonTicketlessFacilityNavigator

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView(false) {
            val state = viewModel.store.rememberContractState()
            // Runs inside the composable content, so the binding happens during composition, ahead
            // of the screen that receives this same navigator instance.
            bindNavigator(this@ParkingTicketTopNonTicketlessFacilityFragment, parkingTicketTopNonTicketlessFacilityNavigator)
            ParkingTicketTopNonTicketlessFacilityScreen(state, parkingTicketTopNonTicketlessFacilityNavigator, analyticsTracker)
        }
    }

    /**
     * The observer uses viewLifecycleOwner, so it is tied to the view's lifecycle rather than the
     * fragment's.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reacts to a result delivered under this key by the manual pin selection screen
        findNavController(this).currentSavedStateHandle()
            .observeSavedState<Any?>("NorriBexManualSelect", viewLifecycleOwner) {
                // The delivered value is ignored; its arrival alone triggers the notice event.
                viewModel.dispatch(ParkingNoticeEvent.INSTANCE)
            }
    }
}
