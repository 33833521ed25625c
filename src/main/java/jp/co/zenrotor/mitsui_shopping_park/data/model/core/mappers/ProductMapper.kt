/*
 * Builds the domain Product from a ProductContentModel and works in one direction only.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ProductContentModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Product

object ProductMapper {
    /**
     * The model's imageUrl becomes image; standardPrice and url are copied as they are.
     */
    fun toEntity(model: ProductContentModel): Product {
        return Product(
            image = model.imageUrl,
            standardPrice = model.standardPrice,
            url = model.url,
        )
    }
}
