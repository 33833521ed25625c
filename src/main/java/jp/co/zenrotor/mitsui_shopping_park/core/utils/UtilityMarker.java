/*
 * Declares an empty interface, so implementing it adds no behaviour.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

public interface UtilityMarker {
}
