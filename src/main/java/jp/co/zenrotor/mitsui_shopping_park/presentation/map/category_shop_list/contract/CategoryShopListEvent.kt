/*
 * Lists the events the category shop list can raise: LoadShopList and ClickClose are singletons
 * with no payload, while the three Navigate events each carry one value.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.category_shop_list.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortItem
import kotlinx.parcelize.Parcelize

sealed class CategoryShopListEvent : Event() {
    /**
     * As an object, every LoadShopList is the same instance, so two of them always compare equal.
     */
    @Parcelize
    object LoadShopList : CategoryShopListEvent()
    @Parcelize
    object ClickClose : CategoryShopListEvent()
    /**
     * Holds the whole current ShopSearchCondition; as a data class, two events with equal
     * conditions compare equal.
     */
    @Parcelize
    data class NavigateFilter(
        val shopSearchCondition: ShopSearchCondition,
    ) : CategoryShopListEvent()
    @Parcelize
    data class NavigateSort(
        val selectedShopSortItem: ShopSortItem,
    ) : CategoryShopListEvent()

    @Parcelize
    data class NavigateShopDetail(
        val shop: Shop,
    ) : CategoryShopListEvent()
}
