/*
 * Gives each user type a lowercase string value that is fixed per constant.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

enum class UserType(val value: String) {
    NOT_LOGGED_IN("not_logged_in"),
    GUEST("guest"),
    POINT_MEMBER("point_member"),
    CREDIT_MEMBER("credit_member")
}
