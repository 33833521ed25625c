/*
 * Declares an empty interface with no methods or constants.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.signup_top;

public interface SignUpTopMarker {
}
