// The checks PushNotification.valueOf applies to the notice ids of a push
// link (ids are letters, digits, "-" and "_"; anything else is dropped).
package jp.co.zenrotor.mitsui_shopping_park.domain.entity.system

internal class IdValidation(private val pattern: Regex) {
    fun isValid(value: String): Boolean = pattern.matches(value)
}

internal val noticeIdValidation = IdValidation(Regex("[A-Za-z0-9_-]+"))
internal val noticeDetailIdValidation = IdValidation(Regex("[A-Za-z0-9_-]+"))
