/*
 * Renders ParkingBanner and FloorListItem inside MspTheme and checks which strings they emit.
 * texts() gives each render its own Robolectric activity and returns the Text of every unmerged
 * semantics node, so a check asks only whether a string appears somewhere. contains() lets one
 * node combine several values.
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
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspTheme
import jp.co.zenrotor.mitsui_shopping_park.core.utils.FloorListCameraStatus
import jp.co.zenrotor.mitsui_shopping_park.core.utils.FloorListFloorStatus
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The parking banner: the free time shows only with a free table, and no position shows the no-selection text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParkingBannerTest {
    @Test
    fun freeTimeShownOnlyWithFreeTable() {
        val withTable = texts { ParkingBanner("P2 B1F", "1h free", true) }
        // With the free-time table flag true, one node must hold both the position and the free
        // time.
        assertTrue(withTable.any { it.contains("P2 B1F") && it.contains("1h free") })

        val withoutTable = texts { ParkingBanner("P2 B1F", "1h free", false) }
        assertTrue(withoutTable.any { it.contains("P2 B1F") })
        // With the flag false, the position still shows, but no node may mention the free time.
        assertFalse(withoutTable.any { it.contains("1h free") })
    }

    @Test
    fun noPositionShowsNoSelection() {
        val shown = texts { ParkingBanner(null, "1h free", true) }
        // A null position makes one node's whole text equal the no-selection label, and the free
        // time stays hidden even though the flag is true.
        assertTrue(shown.contains("Parking banner no select"))
        assertFalse(shown.any { it.contains("1h free") })
    }

    @Test
    fun floorRowShowsParkingOnlyWhereParked() {
        val parked = texts {
            // Only isParking differs between the two rows. The second row leaves it at its
            // default, which must show no parking label.
            FloorListItem("2F", "Fashion", null, null, FloorListCameraStatus.NONE, FloorListFloorStatus.INSIDE, isParking = true)
        }
        assertTrue(parked.contains("2F") && parked.contains("Component parking now"))
        val notParked = texts {
            FloorListItem("2F", "Fashion", null, null, FloorListCameraStatus.NONE, FloorListFloorStatus.INSIDE)
        }
        assertFalse(notParked.contains("Component parking now"))
    }

    /**
     * Each call builds its own activity, so texts from one render never mix with another's.
     */
    private fun texts(content: @Composable () -> Unit): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MspTheme { content() } }
        shadowOf(Looper.getMainLooper()).idle()
        // mapNotNull drops nodes without Text, and a node with several Text values becomes one
        // string joined with ", ".
        return composeRoot(activity.window.decorView).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .mapNotNull { node: SemanticsNode -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }
    }

    /**
     * Searches depth first for the first ViewRootForTest under the view, and a branch that has
     * none fails inside runCatching and is skipped.
     */
    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest ?: (0 until (view as ViewGroup).childCount).firstNotNullOf {
            (view.getChildAt(it) as? ViewGroup ?: view.getChildAt(it) as? ViewRootForTest)?.let { child ->
                runCatching { composeRoot(child as View) }.getOrNull()
            }
        }
}
