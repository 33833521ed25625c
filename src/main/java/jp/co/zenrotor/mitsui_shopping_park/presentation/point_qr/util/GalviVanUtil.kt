package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.util

internal object GalviVanUtil {
    @JvmStatic
    private val addPinValidation: Regex by lazy { Regex("[0-9]") }

    @JvmStatic
    val passwordValidation: Regex by lazy { Regex("[0-9]{4,}") }

    /** Appends a digit while fewer than four characters are entered and cuts longer input back to four. */
    @JvmStatic
    fun fitPassword(password: String, pin: String): String {
        var result = password
        when {
            // Only a single digit is added, and only while fewer than four characters are entered;
            // "12" plus "3" gives "123".
            addPinValidation.matches(pin) && password.length < 4 -> result += pin
            // Input of four or more characters is cut back to its first four, so "12345" gives
            // "1234" and the new digit is dropped.
            password.length >= 4 -> result = password.substring(0, 4)
        }

        return result
    }
}
