/*
 * Keeps no state between calls, so each conversion stands alone and the two functions can be used
 * in any order.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.GourmetMenuEatinProductsModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuEatinProduct

/**
 * Converts between the eat-in product model and its entity, in both directions, field by field.
 */
object GourmetMenuEatinProductsMapper {
    /**
     * All eight fields, including price, isOrderable and floorId, pass through with no parsing or
     * defaults, so toModel(toEntity(m)) yields a model with the same field values as m.
     */
    fun toEntity(model: GourmetMenuEatinProductsModel): GourmetMenuEatinProduct = GourmetMenuEatinProduct(
        productId = model.productId,
        productName = model.productName,
        shopCode = model.shopCode,
        shopName = model.shopName,
        imageUrl = model.imageUrl,
        price = model.price,
        isOrderable = model.isOrderable,
        floorId = model.floorId
    )

    /**
     * This mirrors toEntity, so a field added to either type has to be added to both functions to
     * keep the round trip complete.
     */
    fun toModel(entity: GourmetMenuEatinProduct): GourmetMenuEatinProductsModel = GourmetMenuEatinProductsModel(
        productId = entity.productId,
        productName = entity.productName,
        shopCode = entity.shopCode,
        shopName = entity.shopName,
        imageUrl = entity.imageUrl,
        price = entity.price,
        isOrderable = entity.isOrderable,
        floorId = entity.floorId
    )
}
