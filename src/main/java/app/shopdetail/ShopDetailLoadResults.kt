// The two outcomes of the shopping shop detail load, which
// GetShopDetailForShoppingBody emits and ShopDetailForShoppingStateMachine reduces.
package app.shopdetail

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailShopping
import shopdetail.service.flow.ShopDetailServiceResult

data class ShopDetailLoadSuccess(val shopDetailShopping: ShopDetailShopping, val allowDomainList: AllowDomainList) :
    ShopDetailServiceResult()

data class ShopDetailLoadFailure(val error: DomainError) : ShopDetailServiceResult()
