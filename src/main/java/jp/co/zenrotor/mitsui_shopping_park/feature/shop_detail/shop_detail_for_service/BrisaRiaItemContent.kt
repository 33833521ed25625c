/*
 * Renders one entry of a lazy news list from items[index]: the entry is shown as a padded list
 * item whose click hands the entry's url to itemContent, and a 24dp gap follows it unless index is
 * newsList's last index.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.BrisaRiaListItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BrisaRia

internal class BrisaRiaItemContent(
    val items: List<BrisaRia>,
    val itemContent: (String) -> Unit,
    val newsList: List<BrisaRia>
) {

    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        with(scope) {
            // index must lie within items, or the lookup throws IndexOutOfBoundsException.
            val item =
                items[index]
            // Builds a fresh BrisaRia from four fields of item, so any other fields it holds are
            // not passed to the list item.
            val brisaRia = BrisaRia(item.title, item.image, item.updatedAt, item.url)
            BrisaRiaListItem(
                brisaRia = brisaRia,
                modifier = Modifier.padding(
                    horizontal = dimensionResource(CoreDimenIds.horizontal_padding)
                ),
                onClick = {
                    itemContent(
                        item.url
                    )
                }
            )
            // The check reads newsList, not items: with five news entries, index 4 gets no gap and
            // indices 0 to 3 each get one.
            if (index != newsList.lastIndex) Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
