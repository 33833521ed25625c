/*
 * Draws a plain large-style section title in a lazy list item, with no subtitle and no tap
 * behaviour.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import androidx.annotation.StringRes
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionTitle

class HomeTitleItem(
    @StringRes
    private val titleResId: Int?,
    private val count: Int,
    val list: List<*>
)
{
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // titleResId must be non-null, or the !! throws. The count appears only when count is
        // above one, so count = 1 hides it, and the empty onClick makes taps do nothing.
        TabTopSectionTitle(
            data = TabTopSectionItems.LARGE,
            title = stringResource(titleResId!!),
            subtitleString = null,
            countIsShown = count > 1,
            onClick = {}
        )
    }
}
