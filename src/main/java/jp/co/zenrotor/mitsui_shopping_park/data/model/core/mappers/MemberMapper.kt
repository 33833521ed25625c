/*
 * Converts a member record field by field between the data model and the domain entity, in both
 * directions. Plain values are copied as they are. userStatus is always converted through
 * UserStatusMapper. qr, memberRank and kids go through their own mappers only when present, so a
 * null nested part stays null.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.MemberModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member

object MemberMapper {
    /**
     * The arguments are named, so their order need not match the constructor. A field added to
     * both types must be added in both toEntity and toModel, or it is lost on a round trip.
     */
    fun toEntity(model: MemberModel): Member = Member(
        userStatus = UserStatusMapper.toEntity(model.userStatus),
        memberName = model.memberName,
        isAppPayment = model.isAppPayment,
        isEnteredSaison = model.isEnteredSaison,
        isEnteredKidsClub = model.isEnteredKidsClub,
        sumPoint = model.sumPoint,
        limitedTimePoint = model.limitedTimePoint,
        limitedUsePoint = model.limitedUsePoint,
        pointNumber = model.pointNumber,
        qr = model.qr?.let { QrMapper.toEntity(it) },
        memberRank = model.memberRank?.let { RankMapper.toEntity(it) },
        kids = model.kids?.let { KidsMapper.toEntity(it) },
        mspId = model.mspId,
        andmallUuid = model.andmallUuid,
        isShowRank = model.isShowRank
    )

    fun toModel(entity: Member): MemberModel = MemberModel(
        userStatus = UserStatusMapper.toModel(entity.userStatus),
        memberName = entity.memberName,
        isAppPayment = entity.isAppPayment,
        isEnteredSaison = entity.isEnteredSaison,
        isEnteredKidsClub = entity.isEnteredKidsClub,
        pointNumber = entity.pointNumber,
        sumPoint = entity.sumPoint,
        limitedTimePoint= entity.limitedTimePoint,
        limitedUsePoint= entity.limitedUsePoint,
        qr = entity.qr?.let { QrMapper.toModel(it) },
        memberRank = entity.memberRank?.let { RankMapper.toModel(it) },
        kids = entity.kids?.let { KidsMapper.toModel(it) },
        mspId = entity.mspId,
        andmallUuid = entity.andmallUuid,
        isShowRank = entity.isShowRank
    )
}
