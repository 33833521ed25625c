/*
 * Converts a whole suggest response by mapping its category list and its shop list element by
 * element, through SuggestResponseCategoriesMapper and SuggestResponseShopsMapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.SuggestResponseModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Suggest

object SuggestResponseMapper {
    fun toEntity(model: SuggestResponseModel): Suggest {
        return Suggest(
            categories = model.categories.map { SuggestResponseCategoriesMapper.toEntity(it) },
            shops = model.shops.map { SuggestResponseShopsMapper.toEntity(it) }
        )
    }
    fun toModel(entity: Suggest): SuggestResponseModel {
        return SuggestResponseModel(
            categories = entity.categories.map { SuggestResponseCategoriesMapper.toModel(it) },
            shops = entity.shops.map { SuggestResponseShopsMapper.toModel(it) }
        )
    }
}
