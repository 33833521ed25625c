package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FacilityModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory

/**
 * Converts facilities; facilities whose category code is unknown are dropped rather than mapped.
 */
internal object FacilityMapper {
    /**
     * Returns null when getCategory does not recognise the code. isKidsclub defaults to false when
     * absent, and isOutlet holds only for the code "mop".
     */
    fun toEntity(model: FacilityModel): Facility? =
        FacilityBusinessCategory.getCategory(model.businessCategoryCode)?.let { category ->
            Facility(
                name = model.name,
                facilityCode = model.facilityCode,
                businessCategory = category,
                displayOrder = model.displayOrder,
                isAndmall = model.isAndmall,
                isKidsclub = model.isKidsclub ?: false,
                isOutlet = model.businessCategoryCode == "mop",
                parentFacilityCode = model.parentFacilityCode,
                latitude = model.latitude,
                longitude = model.longitude,
                facilityIcon = model.facilityIcon,
                mapIcon = model.mapIcon,
                distance = model.distance,
            )
        }

    /**
     * isOutlet is not written back; it is derived again from the category code when the model
     * is read.
     */
    fun toModel(entity: Facility): FacilityModel =
        FacilityModel(
            name = entity.name,
            facilityCode = entity.facilityCode,
            businessCategoryName = entity.businessCategory.name,
            businessCategoryCode = entity.businessCategory.code,
            displayOrder = entity.displayOrder,
            isAndmall = entity.isAndmall,
            isKidsclub = entity.isKidsclub,
            parentFacilityCode = entity.parentFacilityCode,
            latitude = entity.latitude,
            longitude = entity.longitude,
            facilityIcon = entity.facilityIcon,
            mapIcon = entity.mapIcon,
            distance = entity.distance,
        )
}
