/*
 * Models each state of the shop filter view as one of four data classes. All four carry the same
 * count, category, condition and show-all fields, and Error adds the failure. Only resultNumber is
 * declared on the base, so code holding a bare ShopFilterViewState can read it without matching
 * the subtype.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType

import kotlinx.parcelize.Parcelize
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory as Category

sealed class ShopFilterViewState : ViewState {

    abstract val resultNumber: Int?

    @Parcelize
    data class Initial(
        override val resultNumber: Int?,
        val categories: List<Category>?,
        val searchCondition: ShopSearchCondition,
        val categoriesShouldShowAll: List<ShopType>,
    ) : ShopFilterViewState()

    /**
     * Loading alone has defaults, so it can be built from a search condition only: no count, null
     * categories and an empty show-all list.
     */
    @Parcelize
    data class Loading(
        override val resultNumber: Int? = null,
        val categories: List<Category>? = null,
        val searchCondition: ShopSearchCondition,
        val categoriesShouldShowAll: List<ShopType> = listOf(),
    ) : ShopFilterViewState()

    @Parcelize
    data class Stable(
        override val resultNumber: Int?,
        val categories: List<Category>?,
        val searchCondition: ShopSearchCondition,
        val categoriesShouldShowAll: List<ShopType>,
    ) : ShopFilterViewState()

    /**
     * Keeps the same data fields as Stable alongside the error.
     */
    @Parcelize
    data class Error(
        override val resultNumber: Int?,
        val categories: List<Category>?,
        val searchCondition: ShopSearchCondition,
        val categoriesShouldShowAll: List<ShopType>,
        val error: DomainError,
    ) : ShopFilterViewState()
}
