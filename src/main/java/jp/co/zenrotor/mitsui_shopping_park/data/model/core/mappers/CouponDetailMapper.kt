/*
 * Converts coupon detail data between the stored or network model and the domain entity, in both
 * directions. Dates travel as text in the model and as DateValue in the entity, while rank and
 * member types go through MedalMapper and MemberTypeMapper. Every other field is copied unchanged.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import ms.DateValue
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CouponDetailModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponDetail

internal object CouponDetailMapper {
    /**
     * Parses both validity dates with DateValue.parse and converts rank and each member type
     * through their own mappers. A null memberTypes list stays null rather than becoming empty.
     * The final positional argument is always null, so any value the entity holds there comes from
     * elsewhere.
     */
    fun toEntity(model: CouponDetailModel): CouponDetail =
        CouponDetail(
            id = model.id,
            couponName = model.couponName,
            validStart = DateValue.parse(model.validStart),
            validEnd = DateValue.parse(model.validEnd),
            available = model.available,
            facilityCode = model.facilityCode,
            facilityName = model.facilityName,
            shopId = model.shopId,
            shopName = model.shopName,
            image = model.image,
            icon = model.icon,
            description = model.description,
            rank = MedalMapper.toCouponEntity(model.rank),
            memberTypes = model.memberTypes?.map(MemberTypeMapper::toEntity),
            label = model.label,
            userUseCount = model.userUseCount,
            totalUseCount = model.totalUseCount,
            couponCodeDisplay = model.couponCodeDisplay,
            couponCode = model.couponCode,
            null,
        )

    /**
     * Writes the dates back with toString(), so a round trip through toEntity works only if that
     * text is accepted again by DateValue.parse. The entity's extra positional field has no place
     * in the model, so it is dropped here and comes back as null on the next toEntity.
     */
    fun toModel(entity: CouponDetail): CouponDetailModel =
        CouponDetailModel(
            id = entity.id,
            couponName = entity.couponName,
            validStart = entity.validStart.toString(),
            validEnd = entity.validEnd.toString(),
            available = entity.available,
            facilityCode = entity.facilityCode,
            facilityName = entity.facilityName,
            shopId = entity.shopId,
            shopName = entity.shopName,
            image = entity.image,
            icon = entity.icon,
            description = entity.description,
            rank = MedalMapper.toCouponModel(entity.rank),
            memberTypes = entity.memberTypes?.map(MemberTypeMapper::toModel),
            label = entity.label,
            userUseCount = entity.userUseCount,
            totalUseCount = entity.totalUseCount,
            couponCodeDisplay = entity.couponCodeDisplay,
            couponCode = entity.couponCode,
        )
}
