/*
 * Carries the tab top's one optional navigation argument, a parcelable HomePreviousScreen, into
 * and out of a Bundle under the key previousScreen.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.HomePreviousScreen

/**
 * The tab top's navigation argument: the screen the app came from (a map link opens the map with
 * the sheet collapsed).
 */
data class TabTopFragmentArgs(val previousScreen: HomePreviousScreen? = null) : NavArgs {
    fun toBundle(): Bundle = bundleOf("previousScreen" to previousScreen)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TabTopFragmentArgs {
            // Setting the class loader first lets the bundle rebuild the app's HomePreviousScreen
            // class.
            bundle.classLoader = TabTopFragmentArgs::class.java.classLoader
            // A missing key gives null, the constructor's default.
            return TabTopFragmentArgs(BundleCompat.getParcelable(bundle, "previousScreen", HomePreviousScreen::class.java))
        }
    }
}
