/*
 * Translates the user's login status between the data-layer values, written in lower camel case,
 * and the domain UserStatus values. Each of the four states is paired with its same-named
 * counterpart in both directions.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.UserStatusModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus

object UserStatusMapper {
    fun toEntity(model: UserStatusModel): UserStatus {
        // With no else branch the when must cover every case, so a state added to either type
        // needs a branch here and in toModel.
        return when (model) {
            UserStatusModel.notLoggedIn -> UserStatus.NotLoggedIn
            UserStatusModel.guest -> UserStatus.Guest
            UserStatusModel.loggedIn -> UserStatus.LoggedIn
            UserStatusModel.oldMypageMember -> UserStatus.OldMypageMember
        }
    }

    fun toModel(entity: UserStatus): UserStatusModel {
        return when (entity) {
            UserStatus.NotLoggedIn -> UserStatusModel.notLoggedIn
            UserStatus.Guest -> UserStatusModel.guest
            UserStatus.LoggedIn -> UserStatusModel.loggedIn
            UserStatus.OldMypageMember -> UserStatusModel.oldMypageMember
        }
    }
}
