/*
 * Read-only view of a screen's visibility, its loading flag and its current UiState.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

public interface ScreenState {
    boolean isVisible();

    boolean isLoading();

    UiState getState();
}
