// The filter and sort fragments' names for attaching their navigator to the fragment's
// NavController (extensions.attachNavigator).
package navigation

import androidx.fragment.app.Fragment
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView

/**
 * Both forms pass straight through to extensions.attachNavigator with the fragment first; this
 * form takes the fragment as an argument.
 */
fun bindNavigator(fragment: Fragment, navigator: BaseView) = extensions.attachNavigator(fragment, navigator)

/**
 * The extension form uses its receiver as the fragment.
 */
fun Fragment.attachNavigator(navigator: BaseView) = extensions.attachNavigator(this, navigator)
