// Called by TopShopListScreen.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** These paddings (a Scaffold's inner padding) with [top] and [bottom] added to their own. */
fun PaddingValues.addBottomPadding(top: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
    copy(top = calculateTopPadding() + top, bottom = calculateBottomPadding() + bottom)
