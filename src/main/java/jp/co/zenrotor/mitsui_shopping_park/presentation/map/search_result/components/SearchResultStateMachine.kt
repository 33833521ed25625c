package jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result.contract.SearchResultEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result.contract.SearchResultViewState
import searchresult.Input
import searchresult.Intermediate
import searchresult.ScreenContract
import searchresult.ShopDetailNavigator

class SearchResultStateMachine :
    StateMachine<Input, Intermediate, ScreenContract, SearchResultViewState, SearchResultEvent, ShopDetailNavigator>(
        {

            /**
             * These rules apply in every view state, so a first load is handled whatever state is
             * current.
             */
            state<SearchResultViewState> {
                interpret<Input.ShopsLoaded> { Intermediate.Loaded(it.shops) }

                process<Intermediate.Loaded> {
                    result { ScreenContract.ShopsLoaded(it.shops) }
                }
            }

            state<SearchResultViewState.Stable> {
                interpret<Input.SortTapped> { Intermediate.SortSheetRequested }

                interpret<Input.Sorted> {
                    // A null sort type keeps the order already in use, so the sheet can return
                    // shops without changing the sort.
                    val sortType = it.sortType ?: this.sortType
                    Intermediate.Sorted(it.shops, sortType)
                }

                interpret<Input.ShopClicked> { Intermediate.ShopNavigated(it.shop) }

                interpret<Input.ShopsRefreshed> { Intermediate.Refreshed(it.shops) }

                process<Intermediate.SortSheetRequested> {
                    result { ScreenContract.Emit(SearchResultEvent.NavigateSortSheet(this.sortType)) }
                }
                process<Intermediate.Sorted> {
                    // Sorting is handed off as a side effect; the view state only changes when a
                    // SortedShops result comes back.
                    sideEffect {
                        // A Sorted with null shops re-sorts the full list held in this state, not
                        // the list currently shown.
                        val shops = it.shops ?: this.allShops
                        ShopDetailNavigator.ShopsSorted(shops, it.sortType)
                    }
                }
                process<Intermediate.ShopNavigated> {
                    result { ScreenContract.Emit(SearchResultEvent.NavigationShopDetail(it.shop)) }
                }
                process<Intermediate.Refreshed> {
                    result {
                        // An empty refresh moves to ZeroItem but keeps the previous shops and sort
                        // type, so a later sort still has data to work on.
                        if (it.shops.isNotEmpty()) {
                            ScreenContract.ShopsUpdated(it.shops)
                        } else ScreenContract.NoShops
                    }
                }

                reduce<ScreenContract.ShopsUpdated> {
                    // A refresh resets both the full and displayed lists to the new shops while
                    // keeping the chosen sort type; the new list is not re-sorted here.
                    SearchResultViewState.Stable(it.shops, it.shops, this.sortType)
                }
                reduce<ScreenContract.NoShops> {
                    SearchResultViewState.ZeroItem(shops = this.shops, sortType = this.sortType)
                }
                // Keeps the current allShops and replaces only the displayed list, so a later sort
                // with no shops given still starts from the full, unsorted set.
                reduce<ScreenContract.SortedShops> {
                    SearchResultViewState.Stable(this.allShops, it.shops, it.sortType)
                }
            }

            state<SearchResultViewState.ZeroItem> {
                interpret<Input.ShopsRefreshed> { Intermediate.Refreshed(it.shops) }

                interpret<Input.Sorted> {
                    val sortType = it.sortType ?: this.sortType
                    val shops = it.shops ?: this.shops
                    Intermediate.Sorted(shops, sortType)
                }

                process<Intermediate.Refreshed> {
                    result {
                        if (it.shops.isNotEmpty()) {
                            ScreenContract.ShopsUpdated(it.shops)
                        } else ScreenContract.NoShops
                    }
                }
                process<Intermediate.Sorted> {
                    sideEffect {
                        val shops = it.shops ?: this.shops
                        ShopDetailNavigator.ShopsSorted(shops, it.sortType)
                    }
                }

                reduce<ScreenContract.ShopsUpdated> {
                    SearchResultViewState.Stable(it.shops, it.shops, this.sortType)
                }
                reduce<ScreenContract.NoShops> {
                    SearchResultViewState.ZeroItem(shops = this.shops, sortType = this.sortType)
                }
                reduce<ScreenContract.SortedShops> {
                    // Unlike Stable, ZeroItem holds no separate full list, so the sorted shops
                    // become both the full and the displayed list.
                    SearchResultViewState.Stable(it.shops, it.shops, it.sortType)
                }
            }
        }
    )
