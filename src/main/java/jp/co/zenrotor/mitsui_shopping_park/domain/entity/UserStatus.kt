/*
 * Each login status carries a string value, and topic() prefixes it: LoggedIn gives
 * "topics_logged_in".
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

enum class UserStatus(val value: String) {
    NotLoggedIn("not_logged_in"),
    Guest("guest"),
    LoggedIn("logged_in"),
    OldMypageMember("old_mypage_member");

    fun topic(): String = "topics_" + value
}
