/*
 * Builds the domain RecommendShop from one recommended-shop model, passing shop type, location,
 * each product and the optional news item to their own mappers.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RecommendShopArrayObjectModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop

internal object RecommendShopMapper {

    /**
     * Products are mapped one by one in their original order. News stays null when the model has
     * none.
     */
    fun toEntity(model: RecommendShopArrayObjectModel): RecommendShop {
        return RecommendShop(
            id = model.shopId,
            name = model.name,
            category = model.category,
            type = ShopTypeMapper.toEntity(model.type),
            location = LocateMapper.toEntity(model.locate),
            logoImage = model.image,
            products = model.products.map { ProductMapper.toEntity(it) },
            news = model.news?.let { NewsMapper.toEntity(it) }
        )
    }
}
