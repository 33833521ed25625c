package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.GourmetMenuEatinProductsModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuEatinProduct

/**
 * Converts between the eat-in product model and its entity, in both directions. productId maps to
 * id and shopCode maps to shopId, so the two sides use different names for the same fields.
 */
object GourmetMenuEatinProductsMapper {
    fun toEntity(model: GourmetMenuEatinProductsModel): GourmetMenuEatinProduct = GourmetMenuEatinProduct(
        id = model.productId,
        productName = model.productName,
        shopId = model.shopCode,
        shopName = model.shopName,
        imageUrl = model.imageUrl,
        price = model.price,
        isOrderable = model.isOrderable,
        floorId = model.floorId
    )

    fun toModel(entity: GourmetMenuEatinProduct): GourmetMenuEatinProductsModel = GourmetMenuEatinProductsModel(
        productId = entity.id,
        productName = entity.productName,
        shopCode = entity.shopId,
        shopName = entity.shopName,
        imageUrl = entity.imageUrl,
        price = entity.price,
        isOrderable = entity.isOrderable,
        floorId = entity.floorId
    )
}
