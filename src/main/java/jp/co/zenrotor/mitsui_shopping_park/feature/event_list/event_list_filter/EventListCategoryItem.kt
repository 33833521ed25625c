/*
 * Renders the category heading of the event-list filter as a compact section title marked
 * required, for use inside a lazy list item.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.event_list.event_list_filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.eventlist.resources.EventListResIds
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleCompact

// Lazy list item showing the category section title.
internal object EventListCategoryItem {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // isRequired = true flags category as a mandatory choice; the date heading leaves this
        // argument out.
        SectionTitleCompact(
            title = stringResource(EventListResIds.event_list_category),
            isRequired = true,
        )
    }
}
