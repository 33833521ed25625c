/*
 * Copies one child member's record between KidsChildrenModel and the KidsChildren entity in both
 * directions, with no conversion of any field. KidsMapper calls these functions once per child.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.KidsChildrenModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.KidsChildren

object KidsChildrenMapper {
    /**
     * Birthday, entry and leave dates, gender and status pass through exactly as the model holds
     * them, so no date parsing or validation happens here.
     */
    fun toEntity (model: KidsChildrenModel): KidsChildren {
        return KidsChildren(
            membershipNo = model.membershipNo,
            birthday = model.birthday,
            gender = model.gender,
            status = model.status,
            entryDate = model.entryDate,
            leaveDate = model.leaveDate,
        )
    }

    fun toModel (entity: KidsChildren): KidsChildrenModel {
        return KidsChildrenModel(
            membershipNo = entity.membershipNo,
            birthday = entity.birthday,
            gender = entity.gender,
            status = entity.status,
            entryDate = entity.entryDate,
            leaveDate = entity.leaveDate,
        )
    }
}
