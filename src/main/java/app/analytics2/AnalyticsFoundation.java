/*
 * Marker interface that adds nothing to BaseView beyond a separate type name.
 */
package app.analytics2;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;

public abstract interface AnalyticsFoundation extends BaseView {
}
