/*
 * Models the two states of a search result screen; both are parcelable and both carry a shop list
 * and a sort type.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType

import kotlinx.parcelize.Parcelize

sealed class SearchResultViewState : ViewState {

    @Parcelize
    data class ZeroItem(
        val shopList: List<Shop>,
        val sortType: ShopSortType,
    ) : SearchResultViewState()

    /**
     * Unlike ZeroItem, keeps a second list, initialShopList, next to shopList.
     */
    @Parcelize
    data class Stable(
        val initialShopList: List<Shop>,
        val shopList: List<Shop>,
        val sortType: ShopSortType
    ) : SearchResultViewState()
}
