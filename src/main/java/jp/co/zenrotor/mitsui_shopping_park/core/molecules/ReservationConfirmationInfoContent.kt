/*
 * Stacks four reservation confirmation info variants in one Column, top to bottom and
 * start-aligned, as a fixed sample. Each variant gets the same parsed timestamp and no-op
 * callbacks.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import datetime.DateValue

/**
 * An unmodified Modifier, Arrangement.Top and Alignment.Start are Column's defaults, so this
 * layout matches a bare Column.
 */
private val ReservationConfirmationInfoContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The cancel, absence and visited variants each take only a date and a single callback,
        // here all empty.
        ReservationConfirmationInfoCancel(DateValue.parse("2022-01-01T10:00:00+09:00"), { })
        ReservationConfirmationInfoAbsence(DateValue.parse("2022-01-01T10:00:00+09:00"), { })
        ReservationConfirmationInfoVisited(DateValue.parse("2022-01-01T10:00:00+09:00"), { })
        // Only the waiting state takes a wait text and a push-setting callback.
        ReservationConfirmationInfo(
            waitText = "約5分待ち あと2組み",
            updateDate = DateValue.parse("2022-01-01T10:00:00+09:00"),
            onClickPushSetting = { },
            onClickUpdate = { },
        )
    }
}
