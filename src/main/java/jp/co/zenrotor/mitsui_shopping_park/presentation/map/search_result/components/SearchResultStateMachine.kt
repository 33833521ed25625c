/*
 * Drives the shop search result screen through two view states: Stable, which holds a full list, a
 * displayed list and a sort type, and ZeroItem, which holds one list and a sort type. In each
 * state, interpret blocks turn incoming inputs into actions, process blocks turn actions into
 * results or side effects, and reduce blocks build the next view state from a result. Sorting goes
 * out as the SortShop2 side effect and comes back as SortShopFinish. A shop update moves to Stable
 * when it has shops and to ZeroItem when it is empty.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result.components

import app.ordernotice.NoticeAction
import app.ordernotice.NoticeResult
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result.contract.SearchResultEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result.contract.SearchResultViewState
import parking.ParkingEvent
import shop.action.ClickShop
import shop.action.Initial
import shop.action.LoadSearchResultSuccess
import shop.action.NavigationShopDetail
import shop.action.OnSort
import shop.action.OnUpdateShops
import shop.action.Refresh
import shop.action.Retry
import shop.action.SendSearchResultEvent
import shop.action.SortShop
import shop.action.SortShop2
import shop.action.SortShopFinish
import shop.action.UpdateShops

/**
 * The reducers cast result lists to List<Shop> without a check, which is why this warning is
 * suppressed.
 */
@Suppress("UNCHECKED_CAST")
class SearchResultStateMachine :
    StateMachine<ParkingEvent, NoticeAction, NoticeResult, SearchResultViewState, SearchResultEvent, Any>(
        {
            state<SearchResultViewState.Stable> {
                interpret<Refresh> { Initial.INSTANCE }

                interpret<SortShop> {
                    // A null sort type keeps the order already in use, and null shops re-sort the
                    // full list held in this state, not the list currently shown.
                    OnSort(it.shopList ?: initialShopList, it.sortType ?: sortType)
                }

                interpret<ClickShop> { NavigationShopDetail(it.shop) }

                interpret<OnUpdateShops> { UpdateShops(it.shops) }

                // Refresh reaches this block as Initial, and it reloads nothing here: it only
                // sends a NavigateSortSheet event carrying the current sort type.
                process<Initial> {
                    result { SendSearchResultEvent(SearchResultEvent.NavigateSortSheet(sortType)) }
                }
                process<OnSort> {
                    // Sorting is handed off as a side effect; the view state only changes when a
                    // SortShopFinish result comes back.
                    sideEffect { SortShop2(it.shopList, it.sortType) }
                }
                process<NavigationShopDetail> {
                    result { SendSearchResultEvent(SearchResultEvent.NavigationShopDetail(it.shop)) }
                }
                process<UpdateShops> {
                    result {
                        // For example, UpdateShops(emptyList()) produces Retry, which moves the
                        // screen to ZeroItem.
                        if (it.shops.isNotEmpty()) LoadSearchResultSuccess(it.shops) else Retry.INSTANCE
                    }
                }

                reduce<LoadSearchResultSuccess> {
                    // Both lists are set to the new shops, but the old sortType is kept, so the
                    // shops are shown in load order under the previous sort label.
                    SearchResultViewState.Stable(it.shopList as List<Shop>, it.shopList as List<Shop>, sortType)
                }
                reduce<Retry> {
                    // The displayed list, not the full list, is carried into ZeroItem.
                    SearchResultViewState.ZeroItem(shopList = shopList, sortType = sortType)
                }
                // Keeps the current full list and replaces only the displayed list, so a later sort
                // with no shops given still starts from the full, unsorted set.
                reduce<SortShopFinish> {
                    SearchResultViewState.Stable(initialShopList, it.shopList as List<Shop>, it.sortType)
                }
            }

            state<SearchResultViewState.ZeroItem> {
                // ZeroItem handles only updates and sorting, so Refresh and ClickShop inputs are
                // not interpreted in this state.
                interpret<OnUpdateShops> { UpdateShops(it.shops) }

                interpret<SortShop> {
                    // ZeroItem keeps a single list, so that list is the fallback when no shops are
                    // given.
                    OnSort(it.shopList ?: shopList, it.sortType ?: sortType)
                }

                process<UpdateShops> {
                    result {
                        if (it.shops.isNotEmpty()) LoadSearchResultSuccess(it.shops) else Retry.INSTANCE
                    }
                }
                process<OnSort> {
                    sideEffect { SortShop2(it.shopList, it.sortType) }
                }

                reduce<LoadSearchResultSuccess> {
                    SearchResultViewState.Stable(it.shopList as List<Shop>, it.shopList as List<Shop>, sortType)
                }
                reduce<Retry> {
                    SearchResultViewState.ZeroItem(shopList = shopList, sortType = sortType)
                }
                reduce<SortShopFinish> {
                    // Unlike the Stable case, the sorted list becomes both the full and displayed
                    // list, so a later sort with no shops given starts from this sorted order.
                    SearchResultViewState.Stable(it.shopList as List<Shop>, it.shopList as List<Shop>, it.sortType)
                }
            }
        }
    )
