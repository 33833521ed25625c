// The page indicator look of the walkthrough (no first-commit
// file declares it); the same values as resource.QuickMenuPagerDefaults.
package indicator

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors

object PagerIndicatorDefaults {
    val indicatorHeight = 6.dp
    val spacing = 4.dp

    val activeColor: Color
        @Composable get() = LocalMspColors.current.primary

    val backgroundColor: Color
        @Composable get() = LocalMspColors.current.pageIndicatorBackground
}
