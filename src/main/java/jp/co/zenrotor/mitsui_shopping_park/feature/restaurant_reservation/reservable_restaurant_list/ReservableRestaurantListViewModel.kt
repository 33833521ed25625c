/*
 * Holds the list screen's state store, built by the injected factory with the Initial view state,
 * and dispatches Start once when the ViewModel is created.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.reservable_restaurant_list

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.reservable_restaurant_list.contract.ReservableRestaurantListViewState
import restaurantlist.ReservableRestaurantListAction

/**
 * 予約受付可能飲食店 一覧画面 ViewModel
 */
@HiltViewModel
class ReservableRestaurantListViewModel @Inject constructor(
    storeFactory: StateMachineStoreFactory,
) : BaseViewModel(storeFactory) {

    override val store =
        storeFactory.create(State(ReservableRestaurantListViewState.Initial))

    init {
        // Store is declared above this block, so it is already initialized here. This runs once
        // per ViewModel instance, not on each view recreation.
        dispatch(ReservableRestaurantListAction.Start)
    }
}
