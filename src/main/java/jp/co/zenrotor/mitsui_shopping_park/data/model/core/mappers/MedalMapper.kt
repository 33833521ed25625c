/*
 * Translates medal ranks between two data-layer types and the single domain Medal type. The
 * RankModel.Medal pair works only on non-null values, while the CouponDetailModel.Rank pair also
 * passes null through. Each pair is a one-to-one table, so a value sent to the domain and back
 * comes out unchanged: RankModel.Medal.gold becomes Medal.Gold and then RankModel.Medal.gold
 * again.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CouponDetailModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RankModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Medal

object MedalMapper {
    /**
     * The when has no else branch, so it must name every constant. Adding a rank to either type
     * stops compilation until a branch is added here and in toModel.
     */
    fun toEntity(model: RankModel.Medal): Medal = when(model) {
        RankModel.Medal.bronze -> Medal.Bronze
        RankModel.Medal.silver -> Medal.Silver
        RankModel.Medal.gold -> Medal.Gold
        RankModel.Medal.premiumOneStar -> Medal.PremiumOneStar
        RankModel.Medal.premiumTwoStar -> Medal.PremiumTwoStar
        RankModel.Medal.premiumThreeStar -> Medal.PremiumThreeStar
        RankModel.Medal.premiumFourStar -> Medal.PremiumFourStar
        RankModel.Medal.premiumFiveStar -> Medal.PremiumFiveStar
        RankModel.Medal.premiumSixStar -> Medal.PremiumSixStar
    }

    /**
     * Mirror of toEntity: each domain medal maps back to the rank-model constant that produced it,
     * and the nine branches keep the same order.
     */
    fun toModel(entity: Medal): RankModel.Medal = when(entity) {
        Medal.Bronze -> RankModel.Medal.bronze
        Medal.Silver -> RankModel.Medal.silver
        Medal.Gold -> RankModel.Medal.gold
        Medal.PremiumOneStar -> RankModel.Medal.premiumOneStar
        Medal.PremiumTwoStar -> RankModel.Medal.premiumTwoStar
        Medal.PremiumThreeStar -> RankModel.Medal.premiumThreeStar
        Medal.PremiumFourStar -> RankModel.Medal.premiumFourStar
        Medal.PremiumFiveStar -> RankModel.Medal.premiumFiveStar
        Medal.PremiumSixStar -> RankModel.Medal.premiumSixStar
    }

    /**
     * Coupon detail data may carry no rank at all. A null rank yields a null Medal rather than
     * falling back to a default such as Bronze.
     */
    fun toCouponEntity(model: CouponDetailModel.Rank?): Medal? = when(model) {
        null -> null
        CouponDetailModel.Rank.bronze -> Medal.Bronze
        CouponDetailModel.Rank.silver -> Medal.Silver
        CouponDetailModel.Rank.gold -> Medal.Gold
        CouponDetailModel.Rank.premiumOneStar -> Medal.PremiumOneStar
        CouponDetailModel.Rank.premiumTwoStar -> Medal.PremiumTwoStar
        CouponDetailModel.Rank.premiumThreeStar -> Medal.PremiumThreeStar
        CouponDetailModel.Rank.premiumFourStar -> Medal.PremiumFourStar
        CouponDetailModel.Rank.premiumFiveStar -> Medal.PremiumFiveStar
        CouponDetailModel.Rank.premiumSixStar -> Medal.PremiumSixStar
    }

    /**
     * Inverse of toCouponEntity. Keep both tables in step so that a coupon rank, and a null one,
     * survives a round trip unchanged.
     */
    fun toCouponModel(entity: Medal?): CouponDetailModel.Rank? = when(entity) {
        null -> null
        Medal.Bronze -> CouponDetailModel.Rank.bronze
        Medal.Silver -> CouponDetailModel.Rank.silver
        Medal.Gold -> CouponDetailModel.Rank.gold
        Medal.PremiumOneStar -> CouponDetailModel.Rank.premiumOneStar
        Medal.PremiumTwoStar -> CouponDetailModel.Rank.premiumTwoStar
        Medal.PremiumThreeStar -> CouponDetailModel.Rank.premiumThreeStar
        Medal.PremiumFourStar -> CouponDetailModel.Rank.premiumFourStar
        Medal.PremiumFiveStar -> CouponDetailModel.Rank.premiumFiveStar
        Medal.PremiumSixStar -> CouponDetailModel.Rank.premiumSixStar
    }
}
