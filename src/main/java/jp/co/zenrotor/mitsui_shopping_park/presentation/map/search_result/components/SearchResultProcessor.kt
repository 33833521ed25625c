/*
 * Reorders a shop list for the search result state machine, by category, by floor, or by fetched
 * shop-code order. handle sends every action to process, which picks the ordering from sortType.
 * It returns SortShopFinish with a new ArrayList and the sort type, or Retry when the ordered list
 * is empty.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result.components

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopCodesExecutor

import result.Success

import shop.action.Retry
import shop.action.SortShop2 as SortShop
import shop.action.SortShopFinish

/**
 * 検索結果一覧State Machine Processor
 */

class SearchResultProcessor(stateMachine: SearchResultStateMachine, private val getShopCodesExecutor: GetShopCodesExecutor) : StateMachineProcessor(stateMachine) {

  override suspend fun handle(action: Any, state: State): Any {
    // The state argument is unused, and any action that is not a SortShop throws
    // ClassCastException here.
    return process(action as SortShop)
  }

  private suspend fun process(action: SortShop): Any {
    @Suppress("UNCHECKED_CAST")
    val list = action.shopList as List<Shop>
    val sortShopList = when (action.sortType) {
      ShopSortType.Category -> {
        // Each group is ordered by shopId, then the groups are joined as shopping, gourmet,
        // service. Shops of any other type do not appear in the result.
        val shoppingList = list.filter { it.type == ShopType.SHOPPING }.sortedBy { it.shopId }
        val gourmetList = list.filter { it.type == ShopType.GOURMET }.sortedBy { it.shopId }
        val serviceList = list.filter { it.type == ShopType.SERVICE }.sortedBy { it.shopId }

        shoppingList + gourmetList + serviceList
      }
      // Sorting by floor and then by length is stable, so length decides first and text breaks
      // ties. For example, B10, B2, B1 becomes B1, B2, B10, which places basements first in that
      // order. Floors that are empty strings come last, ordered by shopId.
      ShopSortType.Floor -> {
        // Bから始まるListを抽出
        val searchResultListByB =
          list.filter { it.floor?.startsWith("B") == true }
        // Bから始まるList以外を抽出
        val otherList = list - searchResultListByB.toSet()
        // 空文字でないものをListから抽出
        val extractedList =
          otherList.filter { it.floor != "" }
        // フロア順にソート
        val sortedByShoppingList =
          searchResultListByB.sortedBy { it.floor }
            .sortedBy { it.floor?.length }
        // otherListのフロア(空文字を除いたものList)はソート
        val sortedByList =
          extractedList.sortedBy { it.floor }
            .sortedBy { it.floor?.length }
        // otherListの空文字のものをListから抽出
        val otherFloorList = otherList - extractedList.toSet()
        val sortedByOtherFloorList = otherFloorList.sortedBy { it.shopId }

        sortedByShoppingList + sortedByList + sortedByOtherFloorList
      }
      ShopSortType.Distance -> {
        // If the result is not a Success, shopCodes is null and the list keeps its order.
        val result = getShopCodesExecutor.execute(Unit)
        val shopCodes = (result as? Success)?.data
        // 取得したコード順に該当する店舗を先頭に並べる
        val favoriteList = shopCodes.orEmpty().mapNotNull { code -> list.firstOrNull { it.shopId == code } }

        // Shops matching fetched codes lead in code order; every other shop follows in its
        // original order.
        favoriteList + (list - favoriteList.toSet())
      }
    }
    // 結果が無い場合はリトライ、有る場合はそのまま表示
    return if (sortShopList.isEmpty()) Retry.INSTANCE else SortShopFinish(ArrayList(sortShopList), action.sortType)
  }
}
