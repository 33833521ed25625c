package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.util;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.text.Regex;

public abstract class GalviVanUtil {

    /**
     * Both patterns are built on first use and then shared.
     */
    public static final Lazy addPinValidation = LazyKt.lazy(GalviVanUtil$addPinValidation$2.l);

    public static final Lazy passwordValidation = LazyKt.lazy(GalviVanUtil$passwordValidation$2.l);

    /**
     * Appends the PIN when it is valid and the password has fewer than four characters;
     * a password of four or more characters is cut to its first four.
     *
     * @param password the password entered so far
     * @param pin the PIN to append
     * @return the resulting password
     */
    public static String buildPassword(String password, String pin) {
        // The PIN is appended only when it matches addPinValidation and the password is still
        // short; for example "12" plus "34" gives "1234".
        if (((Regex) addPinValidation.getValue()).matches(pin) && password.length() < 4) {
            return password + pin;
        } else if (password.length() >= 4) {
            // Caps the result at four characters, so "12345" becomes "1234" and the PIN is
            // dropped.
            return password.substring(0, 4);
        } else {
            return password;
        }
    }
}
