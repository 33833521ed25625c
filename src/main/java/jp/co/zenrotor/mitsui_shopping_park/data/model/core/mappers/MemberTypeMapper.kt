/*
 * Maps member types one to one between the domain MemberType constants and the coupon-detail
 * MemberTypes constants, in both directions.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CouponDetailModel.MemberTypes
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MemberType

object MemberTypeMapper {

    /**
     * The when lists all eight domain constants with no else, so a new MemberType fails to compile
     * until a matching branch is added. toEntity must then gain the reverse branch, so that
     * LOOP_PREMIUM, for example, still maps to loopPremium and back.
     */
    fun toModel(entity: MemberType): MemberTypes = when(entity) {
        MemberType.NON_CREDIT -> MemberTypes.nonCredit
        MemberType.CREDIT -> MemberTypes.credit
        MemberType.KIDS_CLUB -> MemberTypes.kidsClub
        MemberType.LOOP -> MemberTypes.loop
        MemberType.LOOP_PREMIUM -> MemberTypes.loopPremium
        MemberType.LIFE_BIZ -> MemberTypes.lifeBiz
        MemberType.MGH_BRONZE_GOLD -> MemberTypes.mghBronzeGold
        MemberType.MGH_PLATINUM_DIAMOND -> MemberTypes.mghPlatinumDiamond
    }

    fun toEntity(model: MemberTypes): MemberType = when(model) {
        MemberTypes.nonCredit -> MemberType.NON_CREDIT
        MemberTypes.credit -> MemberType.CREDIT
        MemberTypes.kidsClub -> MemberType.KIDS_CLUB
        MemberTypes.loop -> MemberType.LOOP
        MemberTypes.loopPremium -> MemberType.LOOP_PREMIUM
        MemberTypes.lifeBiz -> MemberType.LIFE_BIZ
        MemberTypes.mghBronzeGold -> MemberType.MGH_BRONZE_GOLD
        MemberTypes.mghPlatinumDiamond -> MemberType.MGH_PLATINUM_DIAMOND
    }
}
