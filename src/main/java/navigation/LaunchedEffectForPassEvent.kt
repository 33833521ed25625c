// The event-list sort fragment's name for attaching its navigator to the NavController of the
// fragment that shows this composition (extensions.attachNavigator), before the screen's events run.
package navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView

/**
 * LaunchedEffect is keyed on navigator, so the attach runs once per navigator instance and
 * restarts only when a different navigator is passed, not on recomposition.
 */
@Composable
fun LaunchedEffectForPassEvent(navigator: BaseView) {
    // findFragment throws if the hosting view belongs to no fragment, so this composable must be
    // shown inside a fragment.
    val fragment = LocalView.current.findFragment<Fragment>()
    LaunchedEffect(navigator) { extensions.attachNavigator(fragment, navigator) }
}
