/*
 * Builds a domain Discovery from its model by copying name and url and resolving the category to
 * the enum value.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.DiscoveriesDiscoveriesModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Discovery
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.DiscoveryCategory

internal object DiscoveryMapper {
    /**
     * The category is the first DiscoveryCategory whose value equals the model category's value.
     * If none matches, first throws NoSuchElementException, so a category that is not known makes
     * the whole mapping fail.
     */
    fun toEntity(model: DiscoveriesDiscoveriesModel): Discovery =
        Discovery(
            name = model.name,
            category = DiscoveryCategory.values().first { it.value == model.category.value },
            url = model.url,
        )
}
