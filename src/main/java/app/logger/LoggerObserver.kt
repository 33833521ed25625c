// The campaign-list sort fragment's name for attaching its navigator to the fragment's
// NavController (extensions.attachNavigator).
package app.logger

import androidx.fragment.app.Fragment
import extensions.attachNavigator
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView

/**
 * Named like a type, this function forwards both arguments unchanged to attachNavigator and
 * returns its result.
 */
fun LoggerObserver(fragment: Fragment, navigator: BaseView) = attachNavigator(fragment, navigator)
