package app.facility2;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;

/**
 * Marker view type for the facility feature.
 */
public interface AppComponent extends BaseView {
}
