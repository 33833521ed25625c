/*
 * Binds a BaseView navigator to the NavController that owns a fragment, so the navigator's later
 * navigation calls act on that fragment's graph. The extension form simply passes this.
 */
package extensions

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView

/**
 * Gives [navigator] the NavController of [fragment], so navigation that the screen asks for acts on
 * that fragment. Fragments call it from their compose content, before the screen is composed.
 */
fun attachNavigator(fragment: Fragment, navigator: BaseView) {
    navigator.navController = fragment.findNavController()
}

/** [attachNavigator] with this fragment. */
@JvmName("attachNavigatorToFragment")
fun Fragment.attachNavigator(navigator: BaseView) = attachNavigator(this, navigator)
