/*
 * Extends BaseView with a single back step that web view navigators must implement.
 */
package browser;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;

/**
 * A navigator that goes back and opens links in a browser (the web view screens' navigators).
 */
public interface BackBrowserNavigator extends BaseView {
    void back();
}
