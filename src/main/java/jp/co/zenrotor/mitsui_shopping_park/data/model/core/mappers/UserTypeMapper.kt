/*
 * Translates the user type between UserTypeModel and the domain UserType. Each of the four
 * constants maps to the one of the same name in both directions, so toEntity and toModel undo each
 * other.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.UserTypeModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserType

object UserTypeMapper {
    fun toEntity(model: UserTypeModel): UserType {
        // As in UserStatusMapper, this when has no else branch, so a new user type must be added
        // to both conversions here.
        return when (model) {
            UserTypeModel.NOT_LOGGED_IN -> UserType.NOT_LOGGED_IN
            UserTypeModel.GUEST -> UserType.GUEST
            UserTypeModel.POINT_MEMBER -> UserType.POINT_MEMBER
            UserTypeModel.CREDIT_MEMBER -> UserType.CREDIT_MEMBER
        }
    }

    fun toModel(entity: UserType): UserTypeModel {
        return when (entity) {
            UserType.NOT_LOGGED_IN -> UserTypeModel.NOT_LOGGED_IN
            UserType.GUEST -> UserTypeModel.GUEST
            UserType.POINT_MEMBER -> UserTypeModel.POINT_MEMBER
            UserType.CREDIT_MEMBER -> UserTypeModel.CREDIT_MEMBER
        }
    }
}
