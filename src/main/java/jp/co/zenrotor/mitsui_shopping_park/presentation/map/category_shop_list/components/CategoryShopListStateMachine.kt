/*
 * Drives the category shop list screen through Initial, Loading, Stable and Error view states.
 * User actions are interpreted into internal actions. Processing those actions either emits a
 * SendCategoryEvent for navigation or yields LoadingShopList plus a LoadShopList side effect.
 * LoadingShopList moves the screen to Loading, and the load's success or error result then moves
 * it to Stable or Error. Each state carries the search condition, category and shop type forward,
 * so every load runs with the category and shop type the state already holds.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.category_shop_list.components

import app.ordernotice.NoticeAction
import app.ordernotice.NoticeResult
import app.shop.action.ClickMapBack
import app.shop.action.ClickShop
import app.shop.action.ClickShopFavorite
import app.shop.action.ClickShopSearchButton
import app.shop.action.LoadShopList
import app.shop.action.LoadShopListError
import app.shop.action.LoadShopListSuccess
import app.shop.action.LoadingShopList
import app.shop.action.NavigateFavorite
import app.shop.action.NavigateMap
import app.shop.action.NavigateSearch
import app.shop.action.NavigateShopDetail
import app.shop.action.NavigateShopList
import app.shop.action.RefreshShopList
import app.shop.action.ReloadShopList
import app.shop.action.ReloadShopOnSearch
import app.shop.action.SendCategoryEvent
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.category_shop_list.contract.CategoryShopListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.category_shop_list.contract.CategoryShopListViewState
import parking.ParkingEvent

class CategoryShopListStateMachine : StateMachine<
    ParkingEvent,
    NoticeAction,
    NoticeResult,
    CategoryShopListViewState,
    CategoryShopListEvent,
    Any
    >({
    // Closing is not tied to one screen phase.
    state<CategoryShopListViewState> {
        interpret<ClickMapBack> {
            NavigateMap.INSTANCE
        }
        process<NavigateMap> {
            result {
                SendCategoryEvent(CategoryShopListEvent.ClickClose)
            }
        }
    }
    state<CategoryShopListViewState.Initial> {
        // The view model dispatches this once, when it is created.
        interpret<ClickShopSearchButton> {
            // In Initial the search button starts the first load, whereas in Stable the same
            // action opens sort selection.
            NavigateShopList.INSTANCE
        }
        process<NavigateShopList> {
            result {
                LoadingShopList(shopSearchCondition)
            }
            // The outcome arrives later as LoadShopListSuccess or LoadShopListError, and only the
            // Loading state reduces those.
            sideEffect { LoadShopList(shopSearchCondition, category, shopType) }
        }
        reduce<LoadingShopList> {
            // Keeps the existing sort selection and list while the fetch runs.
            CategoryShopListViewState.Loading(sortSelected, shopList, shopSearchCondition, category, shopType)
        }
    }
    state<CategoryShopListViewState.Loading> {
        // Replaces only the list with the loaded one; sort selection, condition, category and shop
        // type are copied unchanged.
        reduce<LoadShopListSuccess> {
            @Suppress("UNCHECKED_CAST")
            CategoryShopListViewState.Stable(sortSelected, it.shopList as List<Shop>, shopSearchCondition, category, shopType)
        }
        reduce<LoadShopListError> {
            // The previous list stays in the Error state alongside the error, so a retry carries
            // it on through Loading.
            CategoryShopListViewState.Error(sortSelected, shopList, shopSearchCondition, category, shopType, it.error)
        }
    }
    state<CategoryShopListViewState.Error> {
        // This is the retry path, running the same load as Initial but started by a refresh rather
        // than the search button.
        interpret<RefreshShopList> {
            NavigateShopList.INSTANCE
        }
        process<NavigateShopList> {
            result {
                LoadingShopList(shopSearchCondition)
            }
            sideEffect { LoadShopList(shopSearchCondition, category, shopType) }
        }
        reduce<LoadingShopList> {
            // Loading takes the condition from the result rather than from the Error state.
            CategoryShopListViewState.Loading(sortSelected, shopList, it.shopSearchCondition, category, shopType)
        }
    }
    state<CategoryShopListViewState.Stable> {
        interpret<ClickShopSearchButton> {
            NavigateSearch.INSTANCE
        }
        process<NavigateSearch> {
            result {
                // Maps the stored sort name back to a ShopSortType, with any unmatched name
                // falling back to Category. For example, a sort equal to Floor.sortName gives
                // Floor, and any other string gives Category.
                val current = when (shopSearchCondition.sort) {
                    ShopSortType.Category.sortName -> ShopSortType.Category
                    ShopSortType.Floor.sortName -> ShopSortType.Floor
                    ShopSortType.Distance.sortName -> ShopSortType.Distance
                    else -> ShopSortType.Category
                }
                SendCategoryEvent(CategoryShopListEvent.NavigateSort(ShopSortItem(current, "", true)))
            }
        }
        interpret<ClickShop> {
            NavigateShopDetail(it.shop)
        }
        process<NavigateShopDetail> {
            result {
                SendCategoryEvent(CategoryShopListEvent.NavigateShopDetail(it.shop))
            }
        }
        interpret<ClickShopFavorite> {
            NavigateFavorite.INSTANCE
        }
        process<NavigateFavorite> {
            result {
                // The favorite click opens the filter screen with the current condition rather
                // than loading anything.
                SendCategoryEvent(CategoryShopListEvent.NavigateFilter(shopSearchCondition))
            }
        }
        // A condition change starts a new search with the new condition, not the condition held by
        // Stable.
        interpret<ReloadShopOnSearch> {
            ReloadShopList(it.shopSearchCondition)
        }
        process<ReloadShopList> {
            result {
                LoadingShopList(it.shopSearchCondition)
            }
            sideEffect {
                LoadShopList(it.shopSearchCondition, category, shopType)
            }
        }
        reduce<LoadingShopList> {
            // Unlike the other transitions into Loading, this one rebuilds sortSelected from the
            // new condition's sort, with the same fallback to Category. That keeps the shown sort
            // in step with the condition being loaded.
            val current = when (it.shopSearchCondition.sort) {
                ShopSortType.Category.sortName -> ShopSortType.Category
                ShopSortType.Floor.sortName -> ShopSortType.Floor
                ShopSortType.Distance.sortName -> ShopSortType.Distance
                else -> ShopSortType.Category
            }
            CategoryShopListViewState.Loading(ShopSortItem(current, "", true), shopList, it.shopSearchCondition, category, shopType)
        }
    }
})
