/*
 * Runs the product picture screen as a declarative state machine: inputs are interpreted into
 * results, results are processed into screen contracts, and Update contracts are reduced into the
 * next view state. A back press ends as a NavigateBack event rather than a state change.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.product_picture_list.components

import productpicturelist.ProductPictureListInput
import productpicturelist.ProductPictureListResult
import productpicturelist.ScreenContract
import productpicturelist.ShopDetailNavigator

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import jp.co.zenrotor.mitsui_shopping_park.presentation.product_picture_list.contract.ProductPictureListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.product_picture_list.contract.ProductPictureListViewState

class ProductPictureListStateMachine : StateMachine<ProductPictureListInput, ProductPictureListResult, ScreenContract, ProductPictureListViewState, ProductPictureListEvent, ShopDetailNavigator>({
    // Handlers shared by every view state
    state<ProductPictureListViewState> {
        interpret<ProductPictureListInput.ImageLoaded> {
            ProductPictureListResult.Updated(it.result)
        }
        
        interpret<ProductPictureListInput.BackPressed> {
            ProductPictureListResult.Close
        }
        
        interpret<ProductPictureListInput.ImageLoaded> {
            ProductPictureListResult.Updated(it.result)
        }
        
        // Close becomes an Emit contract, which no reduce block here handles, so the view state
        // stays unchanged while NavigateBack goes out.
        process<ProductPictureListResult.Close> {
            result {
                ScreenContract.Emit(ProductPictureListEvent.NavigateBack)
            }
        }
        
        process<ProductPictureListResult.Updated> {
            result {
                ScreenContract.Update(it.currentState)
            }
        }

        // Only Update contracts reach this reducer, and the view state it carries replaces the
        // current state entirely.
        reduce<ScreenContract.Update> {
            it.viewState
        }
    }
    
    state<ProductPictureListViewState.Stable> {
    
    }
})
