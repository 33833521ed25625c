/*
 * Two biometric permission error kinds, each paired with a string value.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

enum class BiometricsPermissionError(val value: String) {
    FACE_ID("face_id"),
    OTHER("other");
}
