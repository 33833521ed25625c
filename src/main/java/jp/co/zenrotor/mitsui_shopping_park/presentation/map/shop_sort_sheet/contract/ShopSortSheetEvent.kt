/*
 * Events from the sort sheet: a tap on a sort item, which carries that item, or closing the sheet.
 * Both are parcelable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortItem
import kotlinx.parcelize.Parcelize

sealed class ShopSortSheetEvent : Event() {
    @Parcelize
    data class ClickShopSortItem(val shopSortItem: ShopSortItem) : ShopSortSheetEvent()

    @Parcelize
    object ClickClose: ShopSortSheetEvent()
}
