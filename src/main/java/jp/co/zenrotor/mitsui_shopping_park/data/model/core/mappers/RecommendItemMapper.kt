/*
 * Builds the domain RecommendItem from one recommended-item model, in this direction only.
 * itemName and itemImage become name and image, and brand, price and url are copied as they are.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RecommendItemListRecommendItemsModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendItem

internal object RecommendItemMapper {

    fun toEntity(model: RecommendItemListRecommendItemsModel): RecommendItem {
        return RecommendItem(
            name = model.itemName,
            image = model.itemImage,
            brand = model.brand,
            price = model.price,
            url = model.url
        )
    }
}
