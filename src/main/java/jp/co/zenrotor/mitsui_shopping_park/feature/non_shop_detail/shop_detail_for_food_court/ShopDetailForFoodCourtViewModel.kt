/*
 * Builds the state store for the food-court shop detail screen from its navigation arguments. On
 * creation it requires a non-null sharedEquipmentId in the SavedStateHandle. It then creates the
 * store from a restored state if there is one, or else from an Initial view state that holds the
 * id. Last, it dispatches one action.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.non_shop_detail.shop_detail_for_food_court

import app.mall.navigation.ClickSeeAllCancelAction
import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.getState
import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.shop_detail_for_food_court.contract.ShopDetailForFoodCourtViewState

class ShopDetailForFoodCourtViewModel(
    stateMachineStoreFactory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle,
) : BaseViewModel(stateMachineStoreFactory) {
    /**
     * Assigned exactly once, in init, before any action is dispatched.
     */
    override val store: DefaultStore

    init {
        // The navigation argument is required even when a saved state is restored
        if (!stateHandle.contains("sharedEquipmentId")) {
            // Thrown when the key is absent.
            throw IllegalArgumentException("Required argument \"sharedEquipmentId\" is missing and does not have an android:defaultValue")
        }
        // A present key holding null fails here with a different message.
        val sharedEquipmentId: String = stateHandle["sharedEquipmentId"]
            ?: throw IllegalArgumentException("Argument \"sharedEquipmentId\" is marked as non-null but was passed a null value")
        // A restored state wins over a new one, so the id only seeds a fresh Initial state.
        store =
            stateMachineStoreFactory.create(
                state =
                    stateHandle.getState()
                        ?: State(
                            state =
                                ShopDetailForFoodCourtViewState.Initial(
                                    sharedEquipmentId = sharedEquipmentId,
                                ),
                        ),
            )
        // Dispatched on every creation, including when state was restored.
        dispatch(ClickSeeAllCancelAction.instance)
    }
}
