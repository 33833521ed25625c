/*
 * Parcelable screen state for the top shop list: a title plus the shops to show, kept in list
 * order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopShopListViewState(
    val title: String,
    val shopList: List<Shop>,
) : ViewState
