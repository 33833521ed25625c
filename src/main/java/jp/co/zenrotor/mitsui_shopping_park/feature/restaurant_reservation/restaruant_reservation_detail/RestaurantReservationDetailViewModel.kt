package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaruant_reservation_detail

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import reservationdetail.ExpandInfoEvent
import app.flow2.FlowStore
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState

/**
 * 飲食の予約詳細画面のViewModel。
 *
 * @property store[FlowStore] 当画面で利用する[RestaurantReservationDetailViewState]を保持するStore。
 */
@HiltViewModel
internal class RestaurantReservationDetailViewModel @Inject constructor(
    factory: StateMachineStoreFactory,
) : BaseViewModel(factory) {

    /**
     * Starts from the Initial view state. This property is declared before the init block, so it
     * is already set when init dispatches.
     */
    override val store: FlowStore = factory.create(State(RestaurantReservationDetailViewState.Initial))

    init {
        // Sent once per ViewModel instance rather than once per view, so the event is not sent
        // again when the fragment's view is recreated.
        dispatch(ExpandInfoEvent.INSTANCE)
    }
}
