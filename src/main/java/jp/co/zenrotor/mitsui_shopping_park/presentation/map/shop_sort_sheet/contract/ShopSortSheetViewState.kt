/*
 * Two parcelable view states, each holding the sort items and the location flag. Initial requires
 * an ArrayList, while Stable accepts any List.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortItem
import kotlinx.parcelize.Parcelize

sealed class ShopSortSheetViewState : ViewState {
    @Parcelize
    data class Initial(val shopSortItems: ArrayList<ShopSortItem>, val isLocationOn: Boolean) : ShopSortSheetViewState()

    @Parcelize
    data class Stable(val shopSortItems: List<ShopSortItem>, val isLocationOn: Boolean) : ShopSortSheetViewState()
}
