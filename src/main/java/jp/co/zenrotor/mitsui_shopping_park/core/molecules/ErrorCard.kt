/*
 * Shows a DomainError as a bordered card with its message and a full-width retry button. It also
 * logs the error once when the card enters composition. Colours and text style come from the
 * LocalMspColors and LocalMspTypography composition locals, so the card follows whatever theme
 * provides them. onRetry defaults to a no-op, so the button does nothing unless a caller supplies
 * it.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import errors.errorMessage
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.TertiarySmallButton
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import logging.Logger
import resources.StringRes

@Composable
fun ErrorCard(
    error: DomainError,
    modifier: Modifier = Modifier,
    onRetry: () -> Unit = {}
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        color = LocalMspColors.current.surface,
        contentColor = LocalMspColors.current.onSurface,
        border = BorderStroke(1.dp, LocalMspColors.current.border)
    ) {
        // 16dp of inner padding, with a 16dp gap between the message and the button.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                text = error.errorMessage(),
                style = LocalMspTypography.current.body
            )
            // onClick carries the retry action, and the trailing lambda is passed empty.
            TertiarySmallButton(
                text = stringResource(StringRes.error_retry),
                modifier = Modifier.fillMaxWidth(),
                onClick = onRetry
            ) {
            }
        }
    }
    // Keyed on Unit, this runs once each time the card enters composition, not on recomposition. A
    // different error passed to a card that stays composed is not logged.
    LaunchedEffect(Unit) {
        Logger.log(error.message, error.throwable.toString())
    }
}
