/*
 * Drives the category search screen as a state machine: actions are interpreted into commands,
 * commands are processed into effects (result) or outgoing requests (sideEffect), and reduce turns
 * effects into the next view state. The facility read in Initial is carried through Loading,
 * Stable and Error via internalFacility, so every later state and request reuses it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_category_search.components

import alrorel.AlroRelBackAction
import alrorel.AlroRelCloseAction
import alrorel.AlroRelErrorEffect
import alrorel.AlroRelLoadingEffect
import alrorel.AlroRelReloadAction
import alrorel.AlroRelRetryAction
import alrorel.CategoriesRequest
import alrorel.ClickCategoryAction
import alrorel.CloseAlroRelSearchCommand
import alrorel.LoadCategoriesRequest
import alrorel.OpenAlroRelSearchCommand
import alrorel.RefreshCategoriesRequest
import alrorel.ReloadShoppingCategoriesCommand
import alrorel.SelectCategoryCommand
import alrorel.SendAlroRelSearchEffect
import alrorel.ShoppingCategoriesLoadedEffect
import alrorel.UpdateLocalDataEffect
import app.campaign.filter.FilterIntent
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_category_search.contract.AlroRelSearchEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_category_search.contract.AlroRelSearchViewState
import parking.ParkingEvent
import shopdetail.service.flow.ShopDetailServiceResult

/**
 * When the screen opens (AlroRelReloadAction) the selected facility is read and its shopping
 * categories load; after a failure AlroRelRetryAction loads them again. A category
 * (ClickCategoryAction) opens its shop list; back and close work in every state.
 */
class AlroRelSearchStateMachine : StateMachine<
        ParkingEvent, FilterIntent, ShopDetailServiceResult,
        AlroRelSearchViewState, AlroRelSearchEvent, CategoriesRequest>(
    {
        /**
         * Declared on the base state type, so these handlers are not tied to one subtype; both
         * back and close map to the same command and emit NavigateBack.
         */
        state<AlroRelSearchViewState> {
            interpret<AlroRelBackAction> { CloseAlroRelSearchCommand.INSTANCE }
            interpret<AlroRelCloseAction> { CloseAlroRelSearchCommand.INSTANCE }
            process<CloseAlroRelSearchCommand> { result { SendAlroRelSearchEffect(AlroRelSearchEvent.NavigateBack) } }
        }

        state<AlroRelSearchViewState.Initial> {
            interpret<AlroRelReloadAction> { ReloadShoppingCategoriesCommand.INSTANCE }
            // Reload only sends a request; the state changes only when the effects reduced below
            // arrive.
            process<ReloadShoppingCategoriesCommand> { sideEffect { RefreshCategoriesRequest.INSTANCE } }
            // Stays Initial but stores the facility that later states copy through
            // internalFacility.
            reduce<UpdateLocalDataEffect> { AlroRelSearchViewState.Initial(it.facility) }
            reduce<AlroRelLoadingEffect> { AlroRelSearchViewState.Loading(internalFacility) }
            reduce<AlroRelErrorEffect> { AlroRelSearchViewState.Error(internalFacility, it.error) }
        }

        /**
         * it.categories is cast to List<ShopCategory> without checking the element type, so a
         * wrong element type fails only when an element is used.
         */
        @Suppress("UNCHECKED_CAST")
        state<AlroRelSearchViewState.Loading> {
            reduce<ShoppingCategoriesLoadedEffect> {
                AlroRelSearchViewState.Stable(internalFacility, it.categories as List<ShopCategory>)
            }
            reduce<AlroRelErrorEffect> { AlroRelSearchViewState.Error(internalFacility, it.error) }
        }

        /**
         * Clicks are interpreted only here, so a click while loading or in error produces no
         * command.
         */
        state<AlroRelSearchViewState.Stable> {
            interpret<ClickCategoryAction> { SelectCategoryCommand(it.category) }
            process<SelectCategoryCommand> {
                result { SendAlroRelSearchEffect(AlroRelSearchEvent.NavigateShopListSearchByCategory(it.category)) }
            }
        }

        state<AlroRelSearchViewState.Error> {
            interpret<AlroRelRetryAction> { OpenAlroRelSearchCommand.INSTANCE }
            process<OpenAlroRelSearchCommand> {
                result { AlroRelLoadingEffect.INSTANCE }
                sideEffect { LoadCategoriesRequest(internalFacility) }
            }
            reduce<AlroRelLoadingEffect> { AlroRelSearchViewState.Loading(internalFacility) }
        }
    }
)
