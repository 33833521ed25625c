/*
 * Draws a full-width link button whose title comes from a string resource, on the section colour
 * given by items. A tap hands the stored list to onAction. Its horizontal padding comes from a
 * dimension resource, its top padding is fixed at 24dp, and its bottom padding comes from items.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shopping.top

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.LinkTextButton
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems

/** 一覧を渡すボタン項目の構築 */
internal class StateItemButtonRow(
    private val titleRes: Int,
    private val items: TabTopSectionItems,
    private val onAction: (List<Any>) -> Unit,
    private val list: List<Any>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val title = stringResource(titleRes)
        // The background comes before both paddings, so the colour also covers the padded area.
        // onAction has the same (List<Any>) -> Unit shape as the Scrolled handlers and
        // StateItemNoOpHandler.
        LinkTextButton(
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(items.getColor())
                .padding(horizontal = dimensionResource(CoreDimenIds.horizontal_padding))
                .padding(
                    top = 24.dp,
                    bottom = items.bottomPadding()
                ),
            text = title,
            onClick = { onAction(list) })
    }
}
