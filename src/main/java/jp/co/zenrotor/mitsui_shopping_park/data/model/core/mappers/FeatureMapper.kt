/*
 * Turns feature data models into domain entities in one direction only: a list-row model becomes a
 * Feature, and a full response model becomes a FeatureDetail with its nested contents and items.
 * Both overloads copy fields straight across and parse the update timestamp through
 * DateValue.parse. They keep no state, so calls can come in any order.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FeatureListFeaturesModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FeatureResponseModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetail
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetailCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetailContent
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetailContentFeatureItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeaturePattern
import ms.DateValue

object FeatureMapper {
    /**
     * Builds the list-row entity: featureId becomes id, thumbnail becomes image, and the raw
     * updateDatetime string goes through DateValue.parse.
     */
    fun toEntity(model: FeatureListFeaturesModel): Feature = Feature(
        id = model.featureId,
        isFacility = model.isFacility,
        title = model.title,
        image = model.thumbnail,
        category = model.category,
        updatedAt = DateValue.parse(model.updateDatetime),
        url = model.url
    )

    /**
     * Maps a detail response and keeps the order of its contents. A content whose featureItems is
     * null gets an empty list, so the entity never carries a null item list. facilityCode and
     * businessCategory are always set to null by this mapping.
     */
    fun toEntity(model: FeatureResponseModel): FeatureDetail = FeatureDetail(
        id = model.id,
        title = model.title,
        url = model.url,
        thumbnailImage = model.thumbnailImage,
        facilityName = model.facilityName,
        mainText = model.mainText,
        category = when (model.category) {
            // This when has no else branch, so every model category constant needs an arm, and a
            // new constant in the model enum must be mapped here too.
            FeatureResponseModel.Category.common -> FeatureDetailCategory.COMMON
            FeatureResponseModel.Category.shopping -> FeatureDetailCategory.SHOPPING
            FeatureResponseModel.Category.gourmet -> FeatureDetailCategory.GOURMET
            FeatureResponseModel.Category.service -> FeatureDetailCategory.SERVICE
        },
        pattern = when (model.pattern) {
            // Patterns map by position, _01 to ONE through _04 to FOUR, again with no fallback
            // branch.
            FeatureResponseModel.Pattern._01 -> FeaturePattern.ONE
            FeatureResponseModel.Pattern._02 -> FeaturePattern.TWO
            FeatureResponseModel.Pattern._03 -> FeaturePattern.THREE
            FeatureResponseModel.Pattern._04 -> FeaturePattern.FOUR
        },
        contents = model.contents.map { content ->
            FeatureDetailContent(
                subImage = content.subImage,
                subTitle = content.subTitle,
                subText = content.subText,
                featureItems = content.featureItems?.map { featureItem ->
                    FeatureDetailContentFeatureItem(
                        itemCode = featureItem.itemCode,
                        itemImage = featureItem.itemImage,
                        shopName = featureItem.shopName,
                        itemName = featureItem.itemName,
                        price = featureItem.price,
                        openDate = featureItem.openDate,
                        openTime = featureItem.openTime,
                        url = featureItem.url
                    )
                } ?: emptyList()
            )
        },
        updateDatetime = DateValue.parse(model.updateDatetime),
        facilityCode = null,
        businessCategory = null,
    )
}
