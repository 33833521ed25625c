/*
 * Resolves integer resource ids held as constants in several objects through a Robolectric
 * activity's Resources, and checks that each lands on a resource of the expected type and name.
 * getResourceName returns "package:type/entry", so substringAfter(':') drops the package before
 * comparing. getResourceTypeName gives the type alone.
 */
package jp.co.zenrotor.mitsui_shopping_park.build

import android.app.Application
import androidx.fragment.app.FragmentActivity
import app.res.signup.PageIds
import app.resources5.ColorRes
import app.resources5.DimenRes
import app.resources5.DrawableRes
import app.resources5.StringResources
import app.resources5.StyleRes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import registerpayment.LayoutIds
import registerpayment.NavigationIds

/** The resource ids that the code names as numbers resolve to resources of their type (public.xml). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NumericResourceIdsTest {
    @Test
    fun numericIdsResolveToTheirResources() {
        // setup() takes the FragmentActivity to resumed, and only its Resources are used
        // afterwards.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val res = activity.resources
        assertEquals("string/common_close", res.getResourceName(StringResources.common_close).substringAfter(':'))
        assertEquals("drawable", res.getResourceTypeName(DrawableRes.group_23))
        assertEquals("color", res.getResourceTypeName(ColorRes.msp_pink))
        assertEquals("dimen", res.getResourceTypeName(DimenRes.horizontal_padding))
        assertEquals("style/Theme.Msp", res.getResourceName(StyleRes.Theme_Msp).substringAfter(':'))
        // The raw page is opened as a stream and read whole, and only its first character, an
        // opening brace, is checked.
        assertTrue(res.openRawResource(PageIds.page1).bufferedReader().readText().startsWith("{"))

        // The layout's nav host starts the registration's graph, whose screens need the app's graph: names only here.
        assertEquals("layout/fragment_register_app_payment", res.getResourceName(LayoutIds.fragment_register_app_payment).substringAfter(':'))
        // Both navigation constants are view ids, so their names carry the id/ type even though
        // they sit in NavigationIds.
        assertEquals("id/compose_header", res.getResourceName(NavigationIds.compose_header).substringAfter(':'))
        assertEquals("id/nav_host_register_app_payment_dialog_fragment", res.getResourceName(NavigationIds.nav_host_register_app_payment_dialog_fragment).substringAfter(':'))
    }
}
