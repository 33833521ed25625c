/*
 * Events a top shop list screen can emit: open a chosen shop, or go back. @Parcelize makes each
 * one Parcelable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop
import kotlinx.parcelize.Parcelize

sealed class TopShopListEvent : Event() {
    @Parcelize
    data class NavigateShop(val shop: Shop) : TopShopListEvent()

    @Parcelize
    object NavigateBack : TopShopListEvent() {
        /** The singleton as TopShopListNavigateBackCreator reads it. */
        @JvmField val instance = this
    }
}
