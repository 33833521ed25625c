/*
 * One shared INSTANCE stands for success, since success carries no data.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

public final class BiometricSuccess extends BiometricResult {
    public static final BiometricSuccess INSTANCE = new BiometricSuccess();
}
