/*
 * A lazy-list item that draws the category section heading as a compact section title with a
 * divider. Its text comes from the campaign list category string resource.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list.campaign_list_filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleCompact
import app.resources.campaignlist.CampaignListStringIds

internal val CategorySectionTitleItem: @Composable LazyItemScope.() -> Unit =
    {
        SectionTitleCompact(
            title = stringResource(CampaignListStringIds.campaign_list_category),
            showDivider = true,
        )
    }
