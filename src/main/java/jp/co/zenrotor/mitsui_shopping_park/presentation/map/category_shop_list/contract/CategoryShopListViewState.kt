/*
 * Models the category shop list state as four variants that repeat the same five fields: sort
 * choice, shop list, search condition, category and shop type. Because each variant has all five,
 * any state can be rebuilt as another without dropping data, and Error adds only a DomainError.
 * Only shopSearchCondition and category are declared on the base, so those two can be read without
 * checking which variant is held.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.category_shop_list.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType
import kotlinx.parcelize.Parcelize

sealed class CategoryShopListViewState : ViewState {
    /**
     * Abstract here, so each variant must supply it through an override.
     */
    abstract val shopSearchCondition: ShopSearchCondition
    abstract val category: String

    @Parcelize
    data class Initial(
        val sortSelected: ShopSortItem,
        val shopList: List<Shop>,
        override val shopSearchCondition: ShopSearchCondition,
        override val category: String,
        val shopType: ShopType,
    ) : CategoryShopListViewState()

    @Parcelize
    data class Stable(
        val sortSelected: ShopSortItem,
        val shopList: List<Shop>,
        override val shopSearchCondition: ShopSearchCondition,
        override val category: String,
        val shopType: ShopType,
    ) : CategoryShopListViewState()

    /**
     * Loading keeps shopList, so the list held before a reload is still in the state while
     * loading.
     */
    @Parcelize
    data class Loading(
        val sortSelected: ShopSortItem,
        val shopList: List<Shop>,
        override val shopSearchCondition: ShopSearchCondition,
        override val category: String,
        val shopType: ShopType,
    ) : CategoryShopListViewState()

    /**
     * Error keeps all five prior fields next to error, so the data from before the failure is
     * still present in this state.
     */
    @Parcelize
    data class Error(
        val sortSelected: ShopSortItem,
        val shopList: List<Shop>,
        override val shopSearchCondition: ShopSearchCondition,
        override val category: String,
        val shopType: ShopType,
        val error: DomainError,
    ) : CategoryShopListViewState()
}
