/*
 * Translates the next medal rank in both directions between RankModel.NextMedal and the domain
 * NextMedal type. It uses the same nine ranks as MedalMapper, bronze through premium six star, but
 * on separate types. Both tables are one to one, so RankModel.NextMedal.silver goes to
 * NextMedal.Silver and back to silver.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RankModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.NextMedal

object NextMedalMapper {
    /**
     * Neither when has an else branch, so a rank added to either type breaks compilation until
     * both toEntity and toModel gain a branch for it.
     */
    fun toEntity(model: RankModel.NextMedal): NextMedal = when(model) {
        RankModel.NextMedal.bronze -> NextMedal.Bronze
        RankModel.NextMedal.silver -> NextMedal.Silver
        RankModel.NextMedal.gold -> NextMedal.Gold
        RankModel.NextMedal.premiumOneStar -> NextMedal.PremiumOneStar
        RankModel.NextMedal.premiumTwoStar -> NextMedal.PremiumTwoStar
        RankModel.NextMedal.premiumThreeStar -> NextMedal.PremiumThreeStar
        RankModel.NextMedal.premiumFourStar -> NextMedal.PremiumFourStar
        RankModel.NextMedal.premiumFiveStar -> NextMedal.PremiumFiveStar
        RankModel.NextMedal.premiumSixStar -> NextMedal.PremiumSixStar
    }

    fun toModel(entity: NextMedal): RankModel.NextMedal = when(entity) {
        NextMedal.Bronze -> RankModel.NextMedal.bronze
        NextMedal.Silver -> RankModel.NextMedal.silver
        NextMedal.Gold -> RankModel.NextMedal.gold
        NextMedal.PremiumOneStar -> RankModel.NextMedal.premiumOneStar
        NextMedal.PremiumTwoStar -> RankModel.NextMedal.premiumTwoStar
        NextMedal.PremiumThreeStar -> RankModel.NextMedal.premiumThreeStar
        NextMedal.PremiumFourStar -> RankModel.NextMedal.premiumFourStar
        NextMedal.PremiumFiveStar -> RankModel.NextMedal.premiumFiveStar
        NextMedal.PremiumSixStar -> RankModel.NextMedal.premiumSixStar
    }
}
