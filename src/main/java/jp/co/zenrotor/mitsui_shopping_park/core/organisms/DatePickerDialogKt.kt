/*
 * Shows the platform date picker dialog from Compose and reports the chosen day as an Instant at
 * local midnight. On every recomposition, the remembered dialog gets its date-set and dismiss
 * listeners registered again and may have its selectable range narrowed using the other end of the
 * date span. It is then shown again.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.organisms

import android.app.DatePickerDialog as AndroidDatePickerDialog
import android.content.DialogInterface
import android.widget.DatePicker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignDateSelectType
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlin.time.Duration.Companion.days

@Composable
public fun DatePickerDialog(
    dateSelectType: EventCampaignDateSelectType,
    restrictRange: Boolean = false,
    startDate: Instant? = null,
    endDate: Instant? = null,
    onDismiss: () -> Unit,
    onSelected: (Instant) -> Unit = {},
) {
    // The platform dialog is built once and kept across recompositions of this call.
    val context = LocalContext.current
    val dialog = remember(context) {
        AndroidDatePickerDialog(
            context,
            R.style.Theme_Msp_DatePickerDialog,
        )
    }

    // Keyed on onSelected, the same listener object is reused until the callback changes.
    val onDateSetListener = remember(onSelected) {
        { _: DatePicker, year: Int, month: Int, day: Int ->
            // DatePicker months are zero-based
            val date = LocalDate(year, month + 1, day)
            // The result is the start of that day in the device's current zone. For example,
            // picker month 0 becomes month 1.
            onSelected(date.atStartOfDayIn(TimeZone.currentSystemDefault()))
        }
    }
    dialog.setOnDateSetListener(onDateSetListener)

    val onDismissListener = remember(onDismiss) {
        { _: DialogInterface -> onDismiss() }
    }
    dialog.setOnDismissListener(onDismissListener)

    // With restrictRange, a start date can be at most one day before endDate, and an end date at
    // least one day after startDate. A null bound or any other select type sets nothing, so limits
    // set earlier on the remembered dialog stay.
    if (restrictRange) {
        when (dateSelectType) {
            EventCampaignDateSelectType.StartDate -> {
                endDate?.let {
                    dialog.datePicker.maxDate = it
                        .plus((-1).days)
                        .toEpochMilliseconds()
                }
            }
            EventCampaignDateSelectType.EndDate -> {
                startDate?.let {
                    dialog.datePicker.minDate = it.plus(1.days).toEpochMilliseconds()
                }
            }
            else -> {}
        }
    }

    // This runs on each recomposition, not only the first one.
    dialog.show()
}
