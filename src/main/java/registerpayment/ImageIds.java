/*
 * Holds two fixed int ids named as images, as compile-time constants.
 */
package registerpayment;

public abstract class ImageIds {
    public static final int biometric_illustration = 2131230860;
    public static final int group_6 = 2131230909;
}
