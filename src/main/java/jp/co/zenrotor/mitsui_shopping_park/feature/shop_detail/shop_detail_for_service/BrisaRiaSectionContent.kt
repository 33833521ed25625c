/*
 * Renders the closing part of the news section: a full-width see-more button that calls
 * onSeeMoreClick, shown only for more than three news entries, followed in every case by a 34dp
 * spacer.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import jp.co.zenrotor.mitsui_shopping_park.R.string as StringRes
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.SecondaryButton
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BrisaRia

internal class BrisaRiaSectionContent(
    val newsList: List<BrisaRia>,
    val onSeeMoreClick: () -> Unit
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        with(scope) {
            // Three entries show no button; four or more show it.
            if (newsList.size > 3) {
                val strSeeMore = stringResource(StringRes.component_see_more)
                SecondaryButton(
                    text = strSeeMore,
                    onClick = onSeeMoreClick,
                    modifier = Modifier.fillMaxWidth().padding(
                        horizontal = dimensionResource(CoreDimenIds.horizontal_padding)
                    ).padding(top = 24.dp)
                )
            }
            // Drawn whether or not the button appears, so the section always ends with this gap.
            Spacer(modifier = Modifier.height(34.dp))
        }
    }
}
