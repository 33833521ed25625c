/*
 * Declares an interface with no members, so implementing it adds only a type tag.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.walk_through;

public interface WalkthroughArgsMarker {
}
