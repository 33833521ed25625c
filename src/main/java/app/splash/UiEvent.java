package app.splash;

import navigator.SplashNavigator;

/**
 * The splash's navigator under its other name (ExternalBrowserNavigator2 implements it); it adds no members.
 */
public interface UiEvent extends SplashNavigator {
}
