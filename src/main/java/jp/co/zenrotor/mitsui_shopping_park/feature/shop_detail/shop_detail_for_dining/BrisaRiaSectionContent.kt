/*
 * Renders a news section inside a lazy list item: a title, the first three entries of newsList,
 * and a see-more button when there are more. The caller builds an instance with the list and two
 * callbacks, then calls it as a composable with the item scope. Clicking an entry passes its url
 * to onNewsClick.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.SecondaryButton
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleMedium
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.BrisaRiaListItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BrisaRia

internal class BrisaRiaSectionContent(
    private val newsList: List<BrisaRia>,
    private val onRetry: () -> Unit,
    private val onNewsClick: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SectionTitleMedium(title = stringResource(R.string.shop_detail_for_shopping_shop_news))
        // Entries after the third are not drawn. With five entries, three rows appear and the
        // button below is shown.
        newsList.take(3).forEach { news ->
            BrisaRiaListItem(
                brisaRia = BrisaRia(news.title, news.image, news.updatedAt, news.url),
                modifier = Modifier
                    .padding(horizontal = HorizontalPadding)
                    .padding(bottom = 24.dp),
                onClick = remember(onNewsClick, news) { { onNewsClick(news.url) } },
            )
        }
        if (newsList.count() > 3) {
            SecondaryButton(
                text = stringResource(R.string.component_see_more),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = HorizontalPadding)
                    .padding(bottom = 32.dp),
                onClick = onRetry,
            )
        }
    }
}
