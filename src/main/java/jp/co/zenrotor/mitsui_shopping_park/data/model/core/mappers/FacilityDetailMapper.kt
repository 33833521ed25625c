/*
 * Converts a facility detail response into the domain FacilityDetail, in one direction only. Some
 * fields are renamed on the way, and each info entry is rebuilt as a FacilityDetailInfo.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FacilityDetailResponseModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityDetail
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityDetailInfo

internal object FacilityDetailMapper {
    /**
     * logoImage becomes logoImageUrl and url becomes siteUrl. Each info entry keeps only label and
     * url, in the same order, and an empty infoList gives an empty list.
     */
    fun toEntity(model: FacilityDetailResponseModel): FacilityDetail =
        FacilityDetail(
            name = model.name,
            facilityCode = model.facilityCode,
            logoImageUrl = model.logoImage,
            siteUrl = model.url,
            infoList =
                model.infoList.map { info ->
                    FacilityDetailInfo(
                        label = info.label,
                        url = info.url,
                    )
                },
        )
}
