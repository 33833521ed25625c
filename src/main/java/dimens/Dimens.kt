/*
 * Holds plain dp values, computed once when the object is first used; dockedButtonMinHeight adds
 * up to 110 dp, and buttonHeight matches the 48 dp in that sum.
 */
package dimens

import androidx.compose.ui.unit.dp

/** Fixed sizes shared by the core components. */
object Dimens {
    val topBarHeight = 56.dp
    val topBarItemSpacing = 8.dp
    val iconSpacing = 8.dp
    val iconTextSpacing = 4.dp
    val tabRowEdgePadding = 16.dp
    val tabMinHeight = 48.dp
    val buttonHeight = 48.dp
    /** Elevation of the shadow drawn under member cards (ShadowContainer). */
    val cardShadow = 8.dp
    /** The docked button bar: 50 dp of fade above a 48 dp button and 12 dp below it. */
    val dockedButtonMinHeight = (50 + 48 + 12).dp
}
