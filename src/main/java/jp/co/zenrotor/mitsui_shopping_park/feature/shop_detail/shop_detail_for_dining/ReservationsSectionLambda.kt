/*
 * Builds a lazy-list item made of a header row and a column that draws each reservation through a
 * content lambda supplied by the caller. The class is generic over any Parcelable element type, so
 * the header and spacing stay fixed while itemContent alone decides what each row shows and which
 * events it raises. Only the first section's update time and the onRefresh callback affect the
 * header.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dining.DiningStringRes
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSection
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import style.withColor
import util.formatDateTime

    class ReservationsSectionLambda<T : Parcelable> (
        private val sections: List<ShopDetailDiningSection>,
        private val onRefresh: () -> Unit,
        private val reservations: List<T>,
        private val itemContent: @Composable ColumnScope.(T) -> Unit,
    ) : @Composable LazyItemScope.() -> Unit {
        @Composable
        override fun invoke(scope: LazyItemScope) {
            // Header row with the first section's update time and a refresh action, then the reservation list
            Row(
                modifier = Modifier.fillMaxWidth().background(LocalMspColors.current.background).padding(horizontal = HorizontalPadding).padding(top = 24.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // first() throws NoSuchElementException when sections is empty, so callers must
                // pass at least one section. If updatedAt is null, the timestamp is skipped and
                // the refresh text stands alone in the row.
                sections.first().updatedAt()?.let {
                    // weight(1f) gives the timestamp all the width left over, which pushes the
                    // refresh text to the end of the row.
                    Text(text = formatDateTime(stringResource(StringRes.format_update_date_time), it), modifier = Modifier.weight(1f), style = LocalMspTypography.current.body.withColor(LocalMspColors.current.text))
                }
                // onRefresh is passed through unchanged and runs directly on each tap; this class
                // adds no debouncing or state.
                ActionText(label = stringResource(DiningStringRes.shop_detail_for_dining_refresh), iconId = DrawableRes.icon_16_action_reload, action = onRefresh)
            }
            Column(
                modifier = Modifier.fillMaxWidth().background(LocalMspColors.current.background).padding(horizontal = HorizontalPadding, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Rows are emitted in list order with 16.dp between them. An empty reservations
                // list leaves only the column's vertical padding below the header.
                for (element in reservations) {
                    itemContent(element)
                }
            }
        }
    }
