/*
 * Lists the two display styles, each paired with a lowercase string value.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

enum class SharedEquipmentDisplayType(val value: String) {
    DEFAULT("default"),
    GOURMET("gourmet")
}
