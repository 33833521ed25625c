/*
 * Builds the content lambda for a lazy-list item that shows a section title, resolving titleResId
 * to a string and passing null, false and an empty trailing lambda to TabTopSectionTitle.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shopping.top

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionTitle

internal fun TelreRioScreenStateItem5(
    items: TabTopSectionItems,
    titleResId: Int
): @Composable LazyItemScope.() -> Unit = {
    TabTopSectionTitle(
        items,
        stringResource(titleResId),
        null,
        false
    ) {}
}
