/*
 * Builds the state store for one shop's reservation input from the shopId navigation argument and
 * persists its state in the SavedStateHandle. The store starts from a saved state if one exists,
 * otherwise from an Initial state holding the shopId. A middleware writes each new state back to
 * the handle, and the init block dispatches OpenRequest through ifStateAbsent.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input

import app.restaurant.reservation.OpenRequest
import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.middleware.StateSaverMiddleware
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.getState
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ifStateAbsent
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.setState
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState

class RestaurantReservationInputViewModel @Inject constructor(
    stateMachineStoreFactory: StateMachineStoreFactory,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(stateMachineStoreFactory) {

    override val store = run {
        // A missing shopId key and a key holding null are rejected separately, each with
        // IllegalArgumentException, so the store is never created without a shop.
        if (!savedStateHandle.contains("shopId")) {
            throw IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue")
        }
        val shopId = savedStateHandle.get<String>("shopId")
            ?: throw IllegalArgumentException("Argument \"shopId\" is marked as non-null but was passed a null value")

        stateMachineStoreFactory.create(
            savedStateHandle.getState()
                ?: State(
                    RestaurantReservationInputViewState.Initial(
                        shopId,
                        ""
                    )
                ),
            listOf(
                StateSaverMiddleware { savedStateHandle.setState(it) }
            )
        )
    }

    /**
     * This block must follow store, because Kotlin runs property initialisers and init blocks in
     * declaration order; moved above it, dispatch would run before the store exists.
     */
    init {
        savedStateHandle.ifStateAbsent {
            dispatch(OpenRequest.INSTANCE)
        }
    }
}
