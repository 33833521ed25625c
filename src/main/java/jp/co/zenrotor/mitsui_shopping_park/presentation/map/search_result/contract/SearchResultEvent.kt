/*
 * Declares the closed set of events a search result screen can send: opening a shop's detail,
 * opening the sort sheet with the current sort type, or opening the filter.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result.contract

import com.velnelio.smartphone.multiplatform.contract.Event

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType

import kotlinx.parcelize.Parcelize

sealed class SearchResultEvent : Event() {

    @Parcelize
    data class NavigationShopDetail(
        val shop: Shop,
    ) : SearchResultEvent()

    @Parcelize
    data class NavigateSortSheet(
        val selectedSortType: ShopSortType
    ): SearchResultEvent()

    /**
     * A singleton object, since this event carries no data.
     */
    @Parcelize
    object NavigateFilter : SearchResultEvent()
}
