/*
 * Draws a generic section: a divider, a title from a string resource id, then the section's list
 * data handed to the caller-supplied content composable.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleMedium
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSectionState

internal class MenuSectionContent<E>(
    private val titleRes: Int,
    private val content: @Composable (List<E>) -> Unit,
    private val state: ShopDetailDiningSectionState<*>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        MspDivider()
        SectionTitleMedium(stringResource(titleRes))

        // The state must be Success, or the first cast throws. The data must be a List, but its
        // element type is not checked here because of type erasure.
        @Suppress("UNCHECKED_CAST")
        val sectionData = (state as ShopDetailDiningSectionState.Success<*, *>).data as List<E>

        content(
            sectionData
        )
    }
}
