/*
 * Picks one of three section-title variants from the TabTopSectionItems value and forwards the
 * title, an optional action text and the click callback to it.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun TabTopSectionTitle(
    items: TabTopSectionItems, title: String, subtitle: String?,
    showSubtitle: Boolean,
    // Only LARGE gets a default top offset (see TabTopSectionItems.getHeight).
    topPadding: Float = items.getHeight(),
    onActionClick: () -> Unit){
    // Action text is passed only when a subtitle exists and showSubtitle is true; for example, a
    // non-null subtitle with showSubtitle false still gives null.
    val subtitleText = if(subtitle != null && showSubtitle) subtitle else null

    when(items) {
        TabTopSectionItems.LARGE -> {
            SectionTitleLarge(title = title, actionText = subtitleText, Nothing = onActionClick)
        }
        TabTopSectionItems.UNDER_HEADER_BAR -> {
            SectionTitleUnderHeaderBar(title = title, actionText = subtitleText, Nothing = onActionClick)
        }
        // topPadding is a raw Float turned into dp, so 12f gives 12.dp of space above the title.
        TabTopSectionItems.COMPACT -> {
            // Only COMPACT uses topPadding and a section colour.
            SectionTitleCompact(title = title, modifier = Modifier.padding(top = topPadding.dp), actionText = subtitleText, Nothing = onActionClick,
                backgroundColor = items.getColor()
            )
        }
    }

}
