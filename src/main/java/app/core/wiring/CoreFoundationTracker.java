/*
 * Empty interface that only extends BaseView, declaring no members of its own.
 */
package app.core.wiring;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;

public interface CoreFoundationTracker extends BaseView {
}
