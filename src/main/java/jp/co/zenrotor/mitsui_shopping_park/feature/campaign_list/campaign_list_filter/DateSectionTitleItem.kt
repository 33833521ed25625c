/*
 * A lazy-list item for the date section heading. Unlike the category heading, it passes no
 * showDivider argument, so SectionTitleCompact's default applies.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list.campaign_list_filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleCompact
import app.resources.campaignlist.CampaignListStringIds

internal val DateSectionTitleItem: @Composable LazyItemScope.() -> Unit =
    {
        SectionTitleCompact(
            title = stringResource(CampaignListStringIds.campaign_list_date),
        )
    }
