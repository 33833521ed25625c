/*
 * Declares an interface that extends BaseView and adds no members of its own.
 */
package foundation;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;

public interface ExtendedFoundation extends BaseView {
}
