/*
 * Builds the product picture list store from a state saved in the SavedStateHandle, or else from
 * the navigation arguments "shopName" and "images". A saved state returned by getState is used
 * when present; otherwise a Stable state is built from those arguments.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.product_picture_list

import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.getState
import jp.co.zenrotor.mitsui_shopping_park.presentation.product_picture_list.contract.ProductPictureListViewState

class ProductPictureListViewModel(
    stateMachineStoreFactory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle,
) : BaseViewModel(stateMachineStoreFactory) {
    override val store: DefaultStore = run {
        // Navigation arguments: "shopName" may be absent but never null when present.
        val shopName: String = if (stateHandle.contains("shopName")) {
            stateHandle.get<String>("shopName")
                ?: throw IllegalArgumentException("Argument \"shopName\" is marked as non-null but was passed a null value")
        } else {
            ""
        }
        // An absent key and a stored null both give null here; for example, with no "images" key,
        // internalImages becomes emptyList().
        val images: Array<String>? = if (stateHandle.contains("images")) {
            stateHandle.get<Array<String>>("images")
        } else {
            null
        }
        // The arguments are read before getState is checked, so a null "shopName" throws even when
        // a saved state exists.
        stateMachineStoreFactory.create(
            stateHandle.getState() ?: State(
                ProductPictureListViewState.Stable(
                    internalTitle = shopName,
                    internalImages = images?.toList() ?: emptyList()
                )
            )
        )
    }
}
