/*
 * Maps one suggested category between its response model and its domain entity. The category tag
 * passes through unchanged, and only the contents type is converted, through ContentsTypeMapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.SuggestResponseCategoriesModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SuggestCategory

object SuggestResponseCategoriesMapper {
    fun toEntity(model: SuggestResponseCategoriesModel): SuggestCategory{
        return SuggestCategory(
            categoryTag = model.categoryTag,
            contentsType = ContentsTypeMapper.toEntity(model.contentsType)
        )
    }

    fun toModel(entity: SuggestCategory) : SuggestResponseCategoriesModel {
        return SuggestResponseCategoriesModel(
            categoryTag = entity.categoryTag,
            contentsType = ContentsTypeMapper.toSuggestResponseCategoriesModel(entity.contentsType)
        )
    }
}
