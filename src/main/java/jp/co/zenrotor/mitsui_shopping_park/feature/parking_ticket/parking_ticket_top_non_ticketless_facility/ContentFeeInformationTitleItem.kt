/*
 * Builds a lazy-list item lambda for the parking fee information header. A section title always
 * shows; only when showFeeDetails is true are a day-type selector (when showSegments is true) and
 * a caption row added below it. The selector is stateless: it shows the selectedIndex it is given
 * and passes taps to onSegmentSelected, so the caller must feed the new index back for the
 * highlight to move. dayStatus is read only while building the selector labels.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.R as CoreR
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ParkingOptionSection
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleWithSeparator
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppTypography
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingSegment

/**
 * Returns the content lambda instead of emitting UI, so the string lookups and composables run
 * only when the list composes this item. A null showFeeDetails behaves like false.
 */
internal fun contentFeeInformationTitle(
    showFeeDetails: Boolean?,
    showSegments: Boolean,
    selectedIndex: Int,
    onSegmentSelected: (index: Int) -> Unit,
    dayStatus: String?,
): @Composable LazyItemScope.() -> Unit = {
    // 料金情報セクションタイトル
    SectionTitleWithSeparator(
        text = stringResource(R.string.parking_fee_information),
    )

    if (showFeeDetails == true) {
        // When showSegments is false, the caption row below still shows as long as showFeeDetails
        // is true.
        if (showSegments) {
            // 時間帯オプションセクション
            val segments =
                ParkingSegment.values().map { segment ->
                    requireNotNull(dayStatus).let {
                        // A null dayStatus makes requireNotNull throw, and any value other than
                        // "1" or "2" reaches the else branch and throws, so both fail during
                        // composition.
                        when (it) {
                            "1" ->
                                when (segment) {
                                    // Labels follow the order of ParkingSegment.values(), so
                                    // option index i maps to values()[i]; for "1" the options are
                                    // [weekday, holiday].
                                    ParkingSegment.WEEKDAY -> stringResource(R.string.parking_weekday)
                                    ParkingSegment.HOLIDAY -> stringResource(R.string.parking_holiday)
                                }
                            "2" ->
                                when (segment) {
                                    // For "2" the same two segments get wider labels: weekday and
                                    // Saturday, then Sunday and holiday.
                                    ParkingSegment.WEEKDAY -> stringResource(R.string.parking_weekday_and_saturday)
                                    ParkingSegment.HOLIDAY -> stringResource(R.string.parking_sunday_and_holiday)
                                }
                            else -> throw IllegalArgumentException("dayStatus must be 1 or 2")
                        }
                    }
                }
            // selectedIndex is passed on without a range check against the list of segments.
            ParkingOptionSection(
                options = segments,
                selectedIndex = selectedIndex,
                modifier =
                    Modifier
                        .padding(horizontal = dimensionResource(CoreR.dimen.horizontal_padding))
                        .padding(bottom = 32.dp),
                onOptionSelected = { onSegmentSelected(it) },
            )
        }

        // 購入金額・無料時間の説明文
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(CoreR.dimen.horizontal_padding))
                    .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // With SpaceBetween, the purchase-amount caption sits at the left edge and the
            // free-time caption at the right edge.
            Text(
                text = stringResource(id = CoreR.string.component_purchase_amount),
                color = LocalAppColors.current.subText,
                style = LocalAppTypography.current.caption,
            )
            Text(
                text = stringResource(id = CoreR.string.component_free_time),
                color = LocalAppColors.current.subText,
                style = LocalAppTypography.current.caption,
            )
        }
    }
}
