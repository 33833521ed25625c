/*
 * Models the shop filter's user actions as a closed set: closing the filter, or confirming a
 * search condition.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.contract

import com.velnelio.smartphone.multiplatform.contract.Event

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition

import kotlinx.parcelize.Parcelize

sealed class ShopFilterEvent : Event() {

    /**
     * One shared instance serves every close, since the event carries no data.
     */
    @Parcelize
    object ClickClose : ShopFilterEvent()

    @Parcelize
    data class ClickFilterFixed(val shopSearchCondition: ShopSearchCondition) : ShopFilterEvent()
}
