package jp.co.zenrotor.mitsui_shopping_park.core.utils

/** The prompt's error text, under the name the biometrics registration screen reads. */
val BiometricError.message: CharSequence
    get() = errString

/** The prompt's error code, under the name the biometrics registration screen reads. */
val BiometricError.code: Int
    get() = errorCode
