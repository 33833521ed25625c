/*
 * Converts rank data between the data-layer RankModel and the domain Rank in both directions. The
 * three medal fields go through their own mappers, and the five amount fields are copied
 * unchanged, so toEntity and toModel mirror each other field for field.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RankModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Rank

internal object RankMapper {

    fun toEntity(model: RankModel): Rank {
        return Rank(
            medal = MedalMapper.toEntity(model.medal),
            totalAmount = model.totalAmount,
            totalAmountValue = model.totalAmountValue,
            nextMedal = NextMedalMapper.toEntity(model.nextMedal),
            nextYearMedal = NextYearMedalMapper.toEntity(model.nextYearMedal),
            nextMedalTargetAmount = model.nextMedalTargetAmount,
            nextMedalTargetAmountValue = model.nextMedalTargetAmountValue,
            nextMedalAmount = model.nextMedalAmount
        )
    }

    /**
     * Uses the toModel side of the same three medal mappers. A field added to Rank needs a line
     * both here and in toEntity.
     */
    fun toModel(entity: Rank): RankModel {
        return RankModel(
            medal = MedalMapper.toModel(entity.medal),
            totalAmount = entity.totalAmount,
            totalAmountValue = entity.totalAmountValue,
            nextMedal = NextMedalMapper.toModel(entity.nextMedal),
            nextYearMedal = NextYearMedalMapper.toModel(entity.nextYearMedal),
            nextMedalTargetAmount = entity.nextMedalTargetAmount,
            nextMedalTargetAmountValue = entity.nextMedalTargetAmountValue,
            nextMedalAmount = entity.nextMedalAmount
        )
    }
}
