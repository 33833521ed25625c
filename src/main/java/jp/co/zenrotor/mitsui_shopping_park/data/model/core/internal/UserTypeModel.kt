// The stored user type (SettingKeys.UserType) that UserTypeMapper maps
// one to one to the UserType entity.
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal

import kotlinx.serialization.Serializable

@Serializable
enum class UserTypeModel { NOT_LOGGED_IN, GUEST, POINT_MEMBER, CREDIT_MEMBER }
