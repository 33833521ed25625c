package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.TertiaryButton
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.BrisaRiaListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleMedium
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BrisaRia

/**
 * Returns a LazyItemScope content lambda rather than drawing directly, so the caller can pass it
 * to a lazy list item. The divider and section title are always drawn, even when there is no news.
 */
internal fun BrisaRiaSectionItem(
    brisaRia: List<BrisaRia>,
    newsList: List<BrisaRia>,
    onSeeMoreClick: () -> Unit,
    onNewsClick: (String) -> Unit
): @Composable LazyItemScope.() -> Unit = {
    MspDivider()
    SectionTitleMedium(
        title = stringResource(id = R.string.shop_detail_for_shopping_shop_news)
    )

    if (brisaRia.isNotEmpty()) {
        // The emptiness check is on brisaRia but the rows come from newsList, so newsList is what
        // gets listed. If brisaRia is empty, nothing is listed even when newsList has items.
        newsList.forEach { news ->
            val data = BrisaRia(
                image = news.image,
                title = news.title,
                updatedAt = news.updatedAt,
                url = news.url
            )

            // Each row is built from a new BrisaRia holding only image, title, updatedAt and url.
            // A click passes the item's url to onNewsClick.
            BrisaRiaListItem(
                brisaRia = data,
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = CoreDimenIds.horizontal_padding))
                    .padding(bottom = 24.dp),
                onClick = { onNewsClick(news.url) }
            )
        }
    }

    // The see-more button is shown only when there are more than three news items.
    if (brisaRia.size > 3) {
        // The see-more check also uses brisaRia.size, not newsList. For example, five items in
        // brisaRia show the button whatever newsList holds, and exactly three do not.
        val showAllNoticesText = stringResource(id = R.string.component_see_more)
        TertiaryButton(
            text = showAllNoticesText,
            onClick = onSeeMoreClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = CoreDimenIds.horizontal_padding))
                .padding(bottom = 32.dp)
        )
    }
}
