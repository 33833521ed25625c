/*
 * Maps one suggested shop between its response model and its domain entity. The facility code,
 * shop ID and shop name are copied as they are, and only the contents type is converted, through
 * ContentsTypeMapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.SuggestResponseShopsModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SuggestShop

object SuggestResponseShopsMapper {
    fun toEntity(model: SuggestResponseShopsModel): SuggestShop {
        return SuggestShop(
            facilityCode = model.facilityCode,
            shopId = model.shopId,
            shopName = model.shopName,
            contentsType = ContentsTypeMapper.toEntity(model.contentsType)
        )
    }

    fun toModel(entity: SuggestShop ): SuggestResponseShopsModel {
        return SuggestResponseShopsModel(
            facilityCode = entity.facilityCode,
            shopId = entity.shopId,
            shopName = entity.shopName,
            contentsType = ContentsTypeMapper.toSuggestResponseShopsModel(entity.contentsType)
        )

    }
}
