/*
 * Composable lazy-list item that shows the page title from the parking position selection hint
 * string, run as an extension of LazyItemScope.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_pin_manual_select

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.showPageTitle
import app.res.ids.ParkingStringIds

internal object NorriBexManualSelectScreenLambda1 {
    @Composable
    public operator fun LazyItemScope.invoke() {
        showPageTitle(stringResource(ParkingStringIds.parking_position_selection_hint))
    }
}
