/*
 * Lists the callback error kinds, each paired with the snake_case code string held in its value
 * property.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

enum class BeldaRiaCallbackError (val value: String) {

    INVALID_REQUEST("invalid_request"),

    INVALID_GRANT("invalid_grant"),

    UNAUTHORIZED_CLIENT("unauthorized_client"),

    INSUFFICIENT_SCOPE("insufficient_scope"),

    TEMPORARILY_UNAVAILABLE("temporarily_unavailable"),

    SERVER_ERROR("server_error")
}
