package jp.co.zenrotor.mitsui_shopping_park.presentation.map.category_shop_list.components

import categoryshoplist.Action
import categoryshoplist.Effect
import categoryshoplist.ScreenContract
import categoryshoplist.ShopDetailNavigator
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.category_shop_list.contract.CategoryShopListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.category_shop_list.contract.CategoryShopListViewState

/**
 * Drives the category shop list screen: Initial starts a search, Loading waits for the result, and
 * Stable or Error take the next user action.
 */
class CategoryShopListStateMachine : StateMachine<
    Action,
    Effect,
    ScreenContract,
    CategoryShopListViewState,
    CategoryShopListEvent,
    ShopDetailNavigator
    >({
    // Handlers on the base view state type for forwarding and closing, which are not tied to one
    // screen phase.
    state<CategoryShopListViewState> {
        interpret<Action.Forward> {
            Effect.Forward(it.value)
        }
        process<Effect.Forward> {
            result<ScreenContract.Forward> {
                ScreenContract.Forward(it.value)
            }
        }
        interpret<Action.Back> {
            Effect.Closed
        }
        process<Effect.Closed> {
            result<ScreenContract.Emit> {
                ScreenContract.Emit(CategoryShopListEvent.ClickClose)
            }
        }
    }
    state<CategoryShopListViewState.Initial> {
        interpret<Action.Start> {
            Effect.Done
        }
        process<Effect.Done> {
            // The first search uses the condition already held by the Initial state, so the list
            // loads without any user input.
            result<ScreenContract.Search> {
                ScreenContract.Search(condition)
            }
            sideEffect { ShopDetailNavigator.ToCategoryShopList(condition, titleName, shopType) }
        }
        reduce<ScreenContract.Search> {
            // The current sort and shops are carried into Loading unchanged, so the screen keeps
            // its contents until results arrive.
            CategoryShopListViewState.Loading(sort, shops, condition, titleName, shopType)
        }
    }
    state<CategoryShopListViewState.Loading> {
        reduce<ScreenContract.Loaded> {
            // Only the shops are replaced by the loaded result; sort, condition, title and shop
            // type stay as they were.
            CategoryShopListViewState.Stable(sort, it.shops, condition, titleName, shopType)
        }
        reduce<ScreenContract.Failed> {
            // The previous shops are kept alongside the error, so a failed search does not clear
            // what was already listed.
            CategoryShopListViewState.Error(sort, shops, condition, titleName, shopType, it.error)
        }
    }
    state<CategoryShopListViewState.Error> {
        interpret<Action.Retry> {
            Effect.Idle
        }
        process<Effect.Done> {
            result<ScreenContract.Search> {
                ScreenContract.Search(condition)
            }
            sideEffect { ShopDetailNavigator.ToCategoryShopList(condition, titleName, shopType) }
        }
        reduce<ScreenContract.Search> {
            // Loading takes the condition from the search contract rather than from the Error
            // state.
            CategoryShopListViewState.Loading(sort, shops, it.condition, titleName, shopType)
        }
    }
    state<CategoryShopListViewState.Stable> {
        interpret<Action.Back> {
            Effect.Closed
        }
        process<Effect.Closed> {
            result<ScreenContract.Emit> {
                ScreenContract.Emit(CategoryShopListEvent.ClickClose)
            }
        }
        interpret<Action.SortClicked> {
            Effect.Sorting
        }
        process<Effect.Sorting> {
            result<ScreenContract.Emit> {
                // The condition stores the sort as a name string; any name that matches no known
                // type falls back to Category.
                val current = when (condition.sort) {
                    ShopSortType.Category.sortName -> ShopSortType.Category
                    ShopSortType.Floor.sortName -> ShopSortType.Floor
                    ShopSortType.Distance.sortName -> ShopSortType.Distance
                    else -> ShopSortType.Category
                }
                val nav = CategoryShopListEvent.NavigateSort(ShopSortItem(current, "", true))
                ScreenContract.Emit(nav)
            }
        }
        interpret<Action.ShopTapped> {
            Effect.ShopSelected(it.shopId)
        }
        process<Effect.ShopSelected> {
            result<ScreenContract.Emit> {
                ScreenContract.Emit(CategoryShopListEvent.NavigateShopDetail(it.shopId))
            }
        }
        interpret<Action.Unhandled> {
            // Always fails; this action is not handled in this state.
            Effect.Unhandled()
            throw NullPointerException()
        }
        process<Effect.Unhandled> {
            result<ScreenContract.Emit> {
                ScreenContract.Emit(CategoryShopListEvent.NavigateFilter(null))
            }
        }
        // A filter change starts a new search with the new condition, not the condition held by
        // Stable.
        interpret<Action.FilterChanged> {
            Effect.Filtered(it.condition)
        }
        process<Effect.Filtered> {
            result<ScreenContract.Search> {
                ScreenContract.Search(it.condition)
            }
            sideEffect {
                ShopDetailNavigator.ToCategoryShopList(it.condition, titleName, shopType)
            }
        }
        reduce<ScreenContract.Search> {
            val currentCondition = it.condition
            val current = when (currentCondition.sort) {
                ShopSortType.Category.sortName -> ShopSortType.Category
                ShopSortType.Floor.sortName -> ShopSortType.Floor
                ShopSortType.Distance.sortName -> ShopSortType.Distance
                else -> ShopSortType.Category
            }
            // The sort is rebuilt from the new condition so the sort shown matches the search just
            // started, and the old shops remain visible while it loads.
            CategoryShopListViewState.Loading(ShopSortItem(current, "", true), shops, it.condition, titleName, shopType)
        }
    }
})
