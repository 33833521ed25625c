/*
 * Events raised by the keyword search screen, carrying a suggest lookup result, a shop category
 * sent to the top map, or a suggested shop to open. Every subclass is @Parcelize, so instances can
 * be written to a Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.contract

import com.velnelio.smartphone.multiplatform.contract.Event

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Suggest
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SuggestShop

import kotlinx.parcelize.Parcelize

sealed class KeywordSearchEvent : Event() {
  @Parcelize
  data class ResultKeywordSuggest(val suggestResult: Suggest?) : KeywordSearchEvent()
  @Parcelize
  data class SetKeywordTopMap(val keyword: ShopCategory, val isBack: Boolean): KeywordSearchEvent()
  @Parcelize
  data class NavigationShopDetail(val suggestShop: SuggestShop) : KeywordSearchEvent()
}
