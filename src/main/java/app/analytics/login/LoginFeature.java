package app.analytics.login;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;

/**
 * View contract for the login screen.
 */
public interface LoginFeature extends BaseView {
}
