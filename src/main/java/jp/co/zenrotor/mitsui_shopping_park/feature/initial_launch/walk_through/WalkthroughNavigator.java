/*
 * Extends BaseView with a single navigateNext action for advancing past the current step.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.walk_through;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;

public interface WalkthroughNavigator extends BaseView {
    void navigateNext();
}
