/*
 * Empty base type; BiometricError and BiometricSuccess are the subclasses shown extending it.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

public abstract class BiometricResult {
}
