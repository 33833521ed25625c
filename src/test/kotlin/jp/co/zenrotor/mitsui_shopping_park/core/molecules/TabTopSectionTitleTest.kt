/*
 * Renders TabTopSectionTitle inside MspTheme in a fresh activity and inspects its merged semantics
 * nodes. With showSubtitle true, the action text must appear as a clickable node whose OnClick
 * reaches onActionClick. With it false, the action text must be absent while the title still
 * shows. The size argument differs between the tests but is not itself checked.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The tab top's section title: its action text shows only when asked for, and tapping it calls onActionClick. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TabTopSectionTitleTest {
    @Test
    fun actionTextCallsOnActionClick() {
        var clicks = 0
        // The trailing lambda is onActionClick, and clicks counts how often it runs.
        val nodes = render { TabTopSectionTitle(TabTopSectionItems.LARGE, "Shops", "See all", showSubtitle = true) { clicks++ } }
        assertTrue(nodes.any { text(it) == "Shops" })

        // Merged nodes put the label and its click action on one node, and single() fails on zero
        // or several matches.
        val action = nodes.single { text(it) == "See all" && it.config.getOrNull(SemanticsActions.OnClick) != null }
        action.config[SemanticsActions.OnClick].action!!.invoke()
        // The looper is idled so any work the click posted runs before the count is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, clicks)
    }

    @Test
    fun actionTextHiddenWhenNotShown() {
        val nodes = render { TabTopSectionTitle(TabTopSectionItems.COMPACT, "Shops", "See all", showSubtitle = false) {} }
        assertTrue(nodes.any { text(it) == "Shops" })
        // This compares whole merged texts for equality, so a node whose merged text merely
        // includes the label alongside other text would not count as a match here.
        assertFalse(nodes.any { text(it) == "See all" })
    }

    /**
     * Uses one activity per render and merged nodes, so each clickable element shows up with its
     * label.
     */
    private fun render(content: @Composable () -> Unit): List<SemanticsNode> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MspTheme { content() } }
        shadowOf(Looper.getMainLooper()).idle()
        return composeRoot(activity.window.decorView).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    /**
     * Joins a node's Text values with ", " and yields "" when the node has none, so textless nodes
     * never equal a label.
     */
    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty()

    /**
     * Searches depth first for the first ViewRootForTest. Branches without one fail inside
     * runCatching and are skipped, and the outermost call throws if none is found.
     */
    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest ?: (0 until (view as ViewGroup).childCount).firstNotNullOf {
            (view.getChildAt(it) as? ViewGroup ?: view.getChildAt(it) as? ViewRootForTest)?.let { child ->
                runCatching { composeRoot(child as View) }.getOrNull()
            }
        }
}
