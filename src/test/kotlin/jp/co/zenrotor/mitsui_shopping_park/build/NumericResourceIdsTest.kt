package jp.co.zenrotor.mitsui_shopping_park.build

import android.app.Application
import android.view.LayoutInflater
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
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
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val res = activity.resources
        assertEquals("string/common_close", res.getResourceName(StringResources.common_close).substringAfter(':'))
        assertEquals("drawable", res.getResourceTypeName(DrawableRes.group_23))
        assertEquals("color", res.getResourceTypeName(ColorRes.msp_pink))
        assertEquals("dimen", res.getResourceTypeName(DimenRes.horizontal_padding))
        assertEquals("style/Theme.Msp", res.getResourceName(StyleRes.Theme_Msp).substringAfter(':'))
        assertTrue(res.openRawResource(PageIds.page1).bufferedReader().readText().startsWith("{"))

        val root = LayoutInflater.from(activity).inflate(LayoutIds.fragment_register_app_payment, null)
        assertTrue(root.findViewById<ComposeView>(NavigationIds.compose_header) is ComposeView)
        val host = activity.supportFragmentManager.findFragmentById(NavigationIds.nav_host_register_app_payment_dialog_fragment)
        assertTrue(host is NavHostFragment)
    }
}
