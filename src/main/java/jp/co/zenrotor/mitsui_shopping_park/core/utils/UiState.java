/*
 * Marker interface with no members, used as the return type of ScreenState.getState.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

public interface UiState {
}
