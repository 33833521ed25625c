/*
 * Renders the date heading of the event-list filter as a compact section title, for use inside a
 * lazy list item.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.event_list.event_list_filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.eventlist.resources.EventListResIds
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleCompact

// Lazy list item showing the date section title.
internal object EventListDateItem {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Only the title is passed, so isRequired keeps whatever default SectionTitleCompact
        // declares.
        SectionTitleCompact(
            title = stringResource(EventListResIds.event_list_date),
        )
    }
}
