/*
 * Declares a bound reference to setShopList on ShopSearchResultInFacilityViewModel, but its invoke
 * writes the list straight into that view model's savedStateHandle.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.shop_search_result_in_facility.ShopSearchResultInFacilityViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShopListRef(
    fragment: ShopSearchResultInFacilityViewModel
) : FunctionReferenceImpl(
    1,
    fragment,
    ShopSearchResultInFacilityViewModel::class.java,
    "setShopList",
    "setShopList(Ljava/util/List;)V",
    0
), Function1<List<*>, Unit> {
  /**
   * The list is typed List<*>, so elements of any type pass through unchecked.
   */
  override fun invoke(list: List<*>) {
    val shopSearchResultInFacilityViewModel = receiver as ShopSearchResultInFacilityViewModel
    // Saves the list under the key "ShopListStateKey". Code that reads it back must use the same
    // key string.
    shopSearchResultInFacilityViewModel.savedStateHandle
        .save(list, "ShopListStateKey")
  }
}
