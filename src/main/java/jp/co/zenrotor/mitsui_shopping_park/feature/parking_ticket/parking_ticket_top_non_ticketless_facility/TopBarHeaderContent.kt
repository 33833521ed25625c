/*
 * Supplies row-scoped content that shows a close action text; tapping it calls onClose.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
import androidx.annotation.StringRes

internal class TopBarHeaderContent(
    private val onClose: () -> Unit,
    private val changed: Int,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: RowScope,
        composer: Composer,
        int: Int
    ) {
        // The scope, composer and int arguments are unused, and the label comes from the
        // common_close string resource.
        ActionText(
            text = stringResource(StringRes.common_close),
            onClick = onClose,
        )
    }
}
