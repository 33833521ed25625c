/*
 * Drives the shop filter screen: each state block turns actions into intents with interpret,
 * intents into results or side-effect requests with process, and results into a new view state
 * with reduce. Control moves from Initial through Loading to Stable or Error, and a retry from
 * Error goes back to Loading. The searchCondition is carried from state to state, and every
 * request and outgoing ShopFilterEvent is built from it. The same ResetClickedIntent means a load
 * in Initial and Error but a filter reset in Stable, so its effect depends on the current state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.components

import app.ordernotice.NoticeAction
import app.ordernotice.NoticeResult
import app.shopfilter.ApplyClickedIntent
import app.shopfilter.BackPressedIntent
import app.shopfilter.CancelAction
import app.shopfilter.CategorySelectedAction
import app.shopfilter.CategorySelectedIntent
import app.shopfilter.CloseClickedIntent
import app.shopfilter.LoadResultNumberRequest
import app.shopfilter.LoadResultNumberSuccess
import app.shopfilter.LoadShopFilterError
import app.shopfilter.LoadShopFilterRequest
import app.shopfilter.LoadShopFilterStarted
import app.shopfilter.LoadShopFilterSuccess
import app.shopfilter.RefreshAction
import app.shopfilter.ResetClickedIntent
import app.shopfilter.RetryAction
import app.shopfilter.SendShopFilterEvent
import app.shopfilter.ShopFilterClosedAction
import app.shopfilter.ShopFilterOpenedAction
import app.shopfilter.ShopTypeToggledAction
import app.shopfilter.ShopTypeToggledEffect
import app.shopfilter.ShopTypeToggledIntent
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.contract.ShopFilterEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.contract.ShopFilterViewState
import parking.ParkingEvent

/**
 * The suppression covers the cast of the load result to List<ShopCategory>; since generics are
 * erased, the cast checks only that the result is a List, not the type of its elements.
 */
@Suppress("UNCHECKED_CAST")
class ShopFilterStateMachine :
    StateMachine<
        ParkingEvent,
        NoticeAction,
        NoticeResult,
        ShopFilterViewState,
        ShopFilterEvent,
        Any
    >(
        {
            // The view model sends CancelAction once when it starts; this loads the categories.
            state<ShopFilterViewState.Initial> {
                // CancelAction is handled here only because Initial declares it; in Stable the
                // same action maps to BackPressedIntent instead.
                interpret<CancelAction> {
                    ResetClickedIntent.INSTANCE
                }
                process<ResetClickedIntent> {
                    // LoadShopFilterStarted comes before the load request, so the state is already
                    // Loading when the load result comes back.
                    result {
                        LoadShopFilterStarted.INSTANCE
                    }
                    sideEffect {
                        // The load uses the condition Initial already holds, and Loading keeps
                        // that same condition.
                        LoadShopFilterRequest(searchCondition)
                    }
                }
                reduce<LoadShopFilterStarted> {
                    ShopFilterViewState.Loading(
                        searchCondition = searchCondition,
                    )
                }
            }
            state<ShopFilterViewState.Loading> {
                // Loading declares no interpret blocks, so any action that arrives while
                // categories load is not turned into an intent.
                reduce<LoadShopFilterSuccess> {
                    // No count is known until a category is chosen.
                    ShopFilterViewState.Stable(
                        resultNumber = null,
                        categories = it.result as List<ShopCategory>,
                        searchCondition = searchCondition,
                        categoriesShouldShowAll = emptyList(),
                    )
                }
                // Categories are null here, not an empty list, so Error holds no category data at
                // all.
                reduce<LoadShopFilterError> {
                    ShopFilterViewState.Error(
                        resultNumber = null,
                        categories = null,
                        searchCondition = searchCondition,
                        categoriesShouldShowAll = emptyList(),
                        error = it.error,
                    )
                }
            }
            state<ShopFilterViewState.Stable> {
                // The close button and the back press lead to the same ClickClose event, so the
                // screen cannot tell them apart.
                interpret<ShopFilterClosedAction> {
                    CloseClickedIntent.INSTANCE
                }
                interpret<CancelAction> {
                    BackPressedIntent.INSTANCE
                }
                process<CloseClickedIntent> {
                    result {
                        SendShopFilterEvent(ShopFilterEvent.ClickClose)
                    }
                }
                process<BackPressedIntent> {
                    result {
                        SendShopFilterEvent(ShopFilterEvent.ClickClose)
                    }
                }
                // Applying sends the condition as it stands, which is the last one stored by a
                // LoadResultNumberSuccess.
                interpret<ShopFilterOpenedAction> {
                    ApplyClickedIntent.INSTANCE
                }
                process<ApplyClickedIntent> {
                    result {
                        SendShopFilterEvent(ShopFilterEvent.ClickFilterFixed(searchCondition))
                    }
                }
                // A category tap toggles it in the condition; the processor counts the shops that
                // the new condition finds.
                interpret<CategorySelectedAction> {
                    CategorySelectedIntent(it.selectedCategory)
                }
                process<CategorySelectedIntent> {
                    sideEffect {
                        // The request carries the tapped category and the condition from before
                        // the tap; the state does not change until LoadResultNumberSuccess
                        // returns.
                        LoadResultNumberRequest(it.selectedCategory, searchCondition)
                    }
                }
                reduce<LoadResultNumberSuccess> {
                    // The returned condition replaces the current one whole rather than being
                    // merged into it.
                    copy(resultNumber = it.resultNumber, searchCondition = it.shopSearchCondition)
                }
                // Clearing empties only the categories inside searchCondition; categoriesShouldShowAll is
                // carried over as is, and resultNumber becomes 0 rather than null, which Stable
                // uses before any count is known.
                interpret<RefreshAction> {
                    ResetClickedIntent.INSTANCE
                }
                process<ResetClickedIntent> {
                    result {
                        // Example: a condition with two filters becomes the same condition with
                        // filters = [], and resultNumber goes from, say, 12 to 0, all through the
                        // reduce above.
                        LoadResultNumberSuccess(0, searchCondition.copy(filters = emptyList()))
                    }
                }
                // "Show all" of a shop type opens every category of that type.
                interpret<ShopTypeToggledAction> {
                    ShopTypeToggledIntent(it.selectedType)
                }
                process<ShopTypeToggledIntent> {
                    result {
                        ShopTypeToggledEffect(it.selectedType)
                    }
                }
                reduce<ShopTypeToggledEffect> {
                    // Each toggle appends the type, so toggling A twice on [] gives [A, A];
                    // nothing here removes a type, and the list starts empty only when Loading
                    // builds Stable.
                    copy(categoriesShouldShowAll = categoriesShouldShowAll + it.selectedType)
                }
            }
            // A retry runs the same load as the first open and keeps the current condition.
            state<ShopFilterViewState.Error> {
                // RetryAction is the only action Error interprets, so a retry is the only way out
                // of Error in this machine.
                interpret<RetryAction> {
                    ResetClickedIntent.INSTANCE
                }
                process<ResetClickedIntent> {
                    result {
                        LoadShopFilterStarted.INSTANCE
                    }
                    sideEffect {
                        // The request reuses the condition Error kept from Loading, so a retry
                        // asks for the same data as the failed load.
                        LoadShopFilterRequest(searchCondition)
                    }
                }
                reduce<LoadShopFilterStarted> {
                    ShopFilterViewState.Loading(
                        searchCondition = searchCondition,
                    )
                }
            }
        },
    )
