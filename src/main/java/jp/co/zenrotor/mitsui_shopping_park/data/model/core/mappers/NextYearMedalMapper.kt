/*
 * Converts between the data-layer RankModel.NextYearMedal values and the domain NextYearMedal,
 * mapping each of the nine medal levels one to one. The model side uses lower-camel names and the
 * domain side uses capitalized names, so the two directions must stay exact inverses of each
 * other.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RankModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.NextYearMedal

object NextYearMedalMapper {

    /**
     * For example, RankModel.NextYearMedal.premiumThreeStar becomes
     * NextYearMedal.PremiumThreeStar. The when has no else branch, so a new model value fails
     * compilation until it is mapped here.
     */
    fun toEntity(model: RankModel.NextYearMedal): NextYearMedal =
        when (model) {
            RankModel.NextYearMedal.bronze -> NextYearMedal.Bronze
            RankModel.NextYearMedal.silver -> NextYearMedal.Silver
            RankModel.NextYearMedal.gold -> NextYearMedal.Gold
            RankModel.NextYearMedal.premiumOneStar -> NextYearMedal.PremiumOneStar
            RankModel.NextYearMedal.premiumTwoStar -> NextYearMedal.PremiumTwoStar
            RankModel.NextYearMedal.premiumThreeStar -> NextYearMedal.PremiumThreeStar
            RankModel.NextYearMedal.premiumFourStar -> NextYearMedal.PremiumFourStar
            RankModel.NextYearMedal.premiumFiveStar -> NextYearMedal.PremiumFiveStar
            RankModel.NextYearMedal.premiumSixStar -> NextYearMedal.PremiumSixStar
        }

    @Suppress("unused")
    fun toModel(entity: NextYearMedal): RankModel.NextYearMedal =
        when (entity) {
            NextYearMedal.Bronze -> RankModel.NextYearMedal.bronze
            NextYearMedal.Silver -> RankModel.NextYearMedal.silver
            NextYearMedal.Gold -> RankModel.NextYearMedal.gold
            NextYearMedal.PremiumOneStar -> RankModel.NextYearMedal.premiumOneStar
            NextYearMedal.PremiumTwoStar -> RankModel.NextYearMedal.premiumTwoStar
            NextYearMedal.PremiumThreeStar -> RankModel.NextYearMedal.premiumThreeStar
            NextYearMedal.PremiumFourStar -> RankModel.NextYearMedal.premiumFourStar
            NextYearMedal.PremiumFiveStar -> RankModel.NextYearMedal.premiumFiveStar
            NextYearMedal.PremiumSixStar -> RankModel.NextYearMedal.premiumSixStar
        }
}
