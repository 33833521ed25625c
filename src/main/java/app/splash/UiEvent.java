package app.splash;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;

/**
 * Marker type for splash UI events; it adds no members.
 */
public interface UiEvent extends BaseView {
}
