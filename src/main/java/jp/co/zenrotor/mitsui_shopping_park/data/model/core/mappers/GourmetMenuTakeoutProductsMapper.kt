/*
 * Converts between the takeout product entity and the eat-in products model, which serves as the
 * model type for takeout products here too. Both directions copy the same eight fields with no
 * state between calls.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.GourmetMenuEatinProductsModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuTakeoutProduct

object GourmetMenuTakeoutProductsMapper {
    /**
     * Copies the shared fields unchanged. Because the model type is the eat-in one, a takeout
     * entity passed through toModel and then toEntity comes back with the same field values.
     */
    fun toEntity(model: GourmetMenuEatinProductsModel): GourmetMenuTakeoutProduct = GourmetMenuTakeoutProduct(
        productId = model.productId,
        productName = model.productName,
        shopCode = model.shopCode,
        shopName = model.shopName,
        imageUrl = model.imageUrl,
        price = model.price,
        isOrderable = model.isOrderable,
        floorId = model.floorId
    )

    fun toModel(entity: GourmetMenuTakeoutProduct): GourmetMenuEatinProductsModel = GourmetMenuEatinProductsModel(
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
