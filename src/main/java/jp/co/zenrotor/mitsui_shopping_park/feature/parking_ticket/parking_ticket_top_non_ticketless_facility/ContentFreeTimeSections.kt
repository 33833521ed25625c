// The list sections whose bodies survive only as decompiled lambda
// classes (ContentAppliedFreeTimeTitle1, ContentAppliedFreeTimeTable1, ContentAppliedFreeTimeTableItems4,
// ContentFeeInformationTable2, ContentFeeInformationTableItems4), with the parameters
// StableLazyColumnContent passes.
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspSeparator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.AdaptedServiceHourList
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.BasicFee
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ParkingFeesServiceInformationListItem
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingFreeTable

/** Applied free time title: the label and the date, then the maximum time banner or a divider. */
internal fun contentAppliedFreeTimeTitle(
    contentPadding: LazyListScope,
    freeTime: String,
    maxTimeFlag: Boolean?,
) {
    // Separator, title row and banner or divider are added as one lazy item, so they scroll and
    // recompose together.
    contentPadding.item {
        MspSeparator()
        // Both texts take weight 1f, so each gets half the row's width; the label starts at the
        // left and freeTime is end-aligned to the right edge.
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.horizontal_padding), vertical = 16.dp)) {
            Text(
                text = stringResource(R.string.parking_applied_free_time),
                modifier = Modifier.weight(1f),
                color = LocalMspColors.current.text,
                style = LocalMspTypography.current.sectionTitle,
            )
            Text(
                text = freeTime,
                modifier = Modifier.weight(1f),
                color = LocalMspColors.current.text,
                style = LocalMspTypography.current.sectionTitle,
                textAlign = TextAlign.End,
            )
        }
        // maxTimeFlag is nullable; only an explicit true shows the banner, so both false and null
        // draw the divider instead.
        if (maxTimeFlag == true) {
            // The padding comes before the background, so the accent colour is inset by the
            // horizontal padding and leaves an 8 dp gap below it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(R.dimen.horizontal_padding))
                    .padding(bottom = 8.dp)
                    .background(LocalMspColors.current.accentBackground),
            ) {
                // The text has only vertical padding (14 dp above and below), so its horizontal
                // place comes from the box's inset.
                Text(
                    text = stringResource(R.string.parking_max_service_time),
                    modifier = Modifier.padding(vertical = 14.dp),
                    color = LocalMspColors.current.accent,
                    style = LocalMspTypography.current.body,
                )
            }
        } else {
            MspDivider()
        }
    }
}

/** The benefits entry (title and remarks), then each applied row under a divider. */
internal fun contentAppliedFreeTimeTable(
    contentPadding: LazyListScope,
    getBenefitsTitle: String?,
    getBenefitsRemarks: String?,
    freeTables: List<ParkingFreeTable>,
) {
    // The benefits entry needs both strings; if either is null, no item is added and the list goes
    // straight to the freeTables rows.
    if (getBenefitsTitle != null && getBenefitsRemarks != null) {
        contentPadding.item { AdaptedServiceHourList(getBenefitsTitle, getBenefitsRemarks) }
    }
    // One lazy item per table, with no key given, so items are keyed by position; an empty list
    // adds nothing.
    contentPadding.items(freeTables) { table ->
        MspDivider()
        // purchaseFee and freeTime take the places the title and remarks take above, so every row
        // shares the benefits entry's layout.
        AdaptedServiceHourList(table.purchaseFee, table.freeTime)
    }
}

/** The rows of the chosen segment (the selected one marked) when there is a free table, then the basic fee. */
internal fun contentFeeInformationTable(
    contentPadding: LazyListScope,
    existsFreeTime: Boolean?,
    freeTables: List<ParkingFreeTable>,
    basicPrice: String?,
) {
    // existsFreeTime is nullable; false or null skips all rows, even when freeTables is not empty.
    if (existsFreeTime == true) {
        contentPadding.items(freeTables) { table ->
            MspDivider()
            // Unlike the applied rows, isSelected is passed on, so the item can mark the chosen
            // segment.
            ParkingFeesServiceInformationListItem(table.purchaseFee, table.freeTime, table.isSelected)
        }
    }
    // With no basicPrice no basic fee item is added; free names the price string, not a free time.
    basicPrice?.let { free ->
        contentPadding.item {
            // The basic fee is the last item these sections add; its 32 dp bottom padding spaces
            // it from what follows.
            BasicFee(
                free,
                Modifier.padding(horizontal = dimensionResource(R.dimen.horizontal_padding)).padding(bottom = 32.dp),
            )
        }
    }
}
