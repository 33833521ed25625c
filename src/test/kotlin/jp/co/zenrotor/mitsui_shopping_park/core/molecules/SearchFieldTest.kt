/*
 * Renders SearchField inside MspTheme in a Robolectric activity for two cases, an empty value in
 * CLOSE mode and typed text in NONE mode, and asserts that the editable node carries no Error
 * semantics property.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import jp.co.zenrotor.mitsui_shopping_park.all
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspTheme
import jp.co.zenrotor.mitsui_shopping_park.core.utils.SearchFieldMode
import jp.co.zenrotor.mitsui_shopping_park.idle
import jp.co.zenrotor.mitsui_shopping_park.root
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The search field: a close button or typed text is ordinary input, not an error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchFieldTest {
    @Test
    fun closeModeAndTypedTextAreNoError() {
        for ((value, mode) in listOf("" to SearchFieldMode.CLOSE, "shoes" to SearchFieldMode.NONE)) {
            // A fresh activity per case, so the second render shares no content with the first.
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent { MspTheme { SearchField(value, mode) } }
            idle()
            // The text field is the only node with a SetText action; single fails if there are
            // none or several.
            val field = all(root(activity)).single { SemanticsActions.SetText in it.config }
            // The message, such as shoes/NONE, names the failing case.
            assertFalse("$value/$mode", SemanticsProperties.Error in field.config)
        }
    }
}
