package util

import android.net.Uri
import androidx.fragment.app.Fragment
import extensions.attachNavigator
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView

/** Helpers the fragments and view models call under this name. */
object Logger {
    /** Gives the navigator the fragment's nav controller. */
    fun bindNavigator(fragment: Fragment, navigator: BaseView) = attachNavigator(fragment, navigator)

    /** Runs [block] with [url] parsed as a Uri. */
    fun withParsedUri(block: (Uri) -> Unit, url: String) = block(Uri.parse(url))
}
