/*
 * Three restaurant wait states, each paired with a lowercase string value.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

enum class RestaurantWaitStatus(val value: String) {
    ACCEPTABLE("acceptable"),
    STOPPING("stopping"),
    NOTHING("nothing"),
}
