package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.contract.ShopFilterEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.contract.ShopFilterViewState
import shopfilter.ShopFilterEffect
import shopfilter.ShopFilterInput
import shopfilter.ShopFilterOutput
import shopfilter.ShopFilterResult

class ShopFilterStateMachine :
    StateMachine<
        ShopFilterInput,
        ShopFilterResult,
        ShopFilterOutput,
        ShopFilterViewState,
        ShopFilterEvent,
        ShopFilterEffect
    >(
        {
            // Handled in every view state
            state<ShopFilterViewState> {
                // Declared on the base ShopFilterViewState, so a search submits from any state,
                // including Loading and Error, and never changes the view state by itself.
                interpret<ShopFilterInput.SearchSubmitted> {
                    ShopFilterResult.SubmitRequested(it.shopName)
                }
                process<ShopFilterResult.SubmitRequested> {
                    result {
                        ShopFilterOutput.SubmitCompleted(it.shopName)
                    }
                }
            }
            // LoadRequested is handled only in Initial and Error, so ScreenOpened leads to loading
            // only from Initial.
            state<ShopFilterViewState.Initial> {
                interpret<ShopFilterInput.ScreenOpened> {
                    ShopFilterResult.LoadRequested
                }
                process<ShopFilterResult.LoadRequested> {
                    // LoadStarted is emitted before the LoadCategories effect, so the state is
                    // already Loading when the load result comes back.
                    result {
                        ShopFilterOutput.LoadStarted
                    }
                    sideEffect {
                        ShopFilterEffect.LoadCategories
                    }
                }
                reduce<ShopFilterOutput.LoadStarted> {
                    ShopFilterViewState.Loading(
                        searchCondition = searchCondition,
                    )
                }
            }
            // Loading only reduces outputs; it interprets no input apart from the shared search,
            // so taps made while categories load are not handled here.
            state<ShopFilterViewState.Loading> {
                reduce<ShopFilterOutput.CategoriesLoaded> {
                    // resultCount starts as null, meaning no count is known yet; addedCategoryIds
                    // starts empty each time categories load.
                    ShopFilterViewState.Stable(
                        resultCount = null,
                        categories = it.categories,
                        searchCondition = searchCondition,
                        addedCategoryIds = emptyList(),
                    )
                }
                reduce<ShopFilterOutput.LoadFailed> {
                    // Error keeps the same fields as Stable so searchCondition survives a retry;
                    // categories stays null because none were loaded.
                    ShopFilterViewState.Error(
                        resultCount = null,
                        categories = null,
                        searchCondition = searchCondition,
                        addedCategoryIds = emptyList(),
                        message = it.message,
                    )
                }
            }
            state<ShopFilterViewState.Stable> {
                interpret<ShopFilterInput.CloseTapped> {
                    ShopFilterResult.CloseRequested
                }
                process<ShopFilterResult.CloseRequested> {
                    result {
                        ShopFilterOutput.EventEmitted(ShopFilterEvent.ClickClose)
                    }
                }
                interpret<ShopFilterInput.FixedTapped> {
                    ShopFilterResult.FixedRequested
                }
                process<ShopFilterResult.FixedRequested> {
                    result {
                        ShopFilterOutput.EventEmitted(ShopFilterEvent.ClickFilterFixed(searchCondition))
                    }
                }
                interpret<ShopFilterInput.CategoryToggled> {
                    ShopFilterResult.CategoryToggleRequested(it.categoryId)
                }
                process<ShopFilterResult.CategoryToggleRequested> {
                    result {
                        ShopFilterOutput.CategoryAdded(it.categoryId)
                    }
                }
                // Toggling only ever appends: a second toggle of the same id adds a duplicate, and
                // nothing here removes an id, so addedCategoryIds only grows while in Stable.
                reduce<ShopFilterOutput.CategoryAdded> {
                    ShopFilterViewState.Stable(
                        resultCount = resultCount,
                        categories = categories,
                        searchCondition = searchCondition,
                        addedCategoryIds = addedCategoryIds.toMutableList().apply { add(it.categoryId) },
                    )
                }
                interpret<ShopFilterInput.ClearTapped> {
                    ShopFilterResult.ClearRequested
                }
                process<ShopFilterResult.ClearRequested> {
                    result {
                        ShopFilterOutput.ConditionCleared
                    }
                }
                // Clearing empties only the categories inside searchCondition; addedCategoryIds is
                // carried over as is, and resultCount becomes 0 rather than null, which Stable
                // uses before any count is known.
                reduce<ShopFilterOutput.ConditionCleared> {
                    ShopFilterViewState.Stable(
                        resultCount = 0,
                        categories = categories,
                        searchCondition = searchCondition.copy(categories = emptyList()),
                        addedCategoryIds = addedCategoryIds,
                    )
                }
                interpret<ShopFilterInput.CategoryTapped> {
                    ShopFilterResult.CategoryNavigationRequested(it.categoryId)
                }
                // This emits no output, so the view state does not change here; the only result is
                // the ShopListRequested effect carrying the current searchCondition.
                process<ShopFilterResult.CategoryNavigationRequested> {
                    sideEffect {
                        ShopFilterEffect.ShopListRequested(
                            categoryId = it.categoryId,
                            searchCondition = searchCondition,
                        )
                    }
                }
                // ConditionChanged is reduced here, but no process block in this machine yields
                // it, so it has to arrive from outside; its count and condition replace the
                // current ones.
                reduce<ShopFilterOutput.ConditionChanged> {
                    ShopFilterViewState.Stable(
                        resultCount = it.resultCount,
                        categories = categories,
                        searchCondition = it.searchCondition,
                        addedCategoryIds = addedCategoryIds,
                    )
                }
            }
            // A retry runs the same load sequence as the first open and keeps the current
            // searchCondition.
            state<ShopFilterViewState.Error> {
                interpret<ShopFilterInput.RetryTapped> {
                    ShopFilterResult.LoadRequested
                }
                process<ShopFilterResult.LoadRequested> {
                    result {
                        ShopFilterOutput.LoadStarted
                    }
                    sideEffect {
                        ShopFilterEffect.LoadCategories
                    }
                }
                reduce<ShopFilterOutput.LoadStarted> {
                    ShopFilterViewState.Loading(
                        searchCondition = searchCondition,
                    )
                }
            }
        },
    )
