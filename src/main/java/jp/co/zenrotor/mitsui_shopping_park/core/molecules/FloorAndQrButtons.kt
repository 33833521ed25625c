/*
 * Stacks two full-width primary buttons, floor selection above store application with a QR icon,
 * separated by a gap. The upper button forwards taps to onFirstClick and the lower one to
 * onSecondClick.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun FloorAndQrButtons(
    modifier: Modifier = Modifier,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = StringResources.component_select_floor,
            leadingIcon = ImageResources.icon24_map(),
            onClick = onFirstClick
        )
        // The Spacer has no content, so its top padding of AppDimens.current.l alone sets the
        // vertical gap between the buttons.
        Spacer(modifier = Modifier.padding(top = AppDimens.current.l))
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = StringResources.component_apply_on_store,
            leadingIcon = ImageResources.icon24_qr(),
            onClick = onSecondClick
        )
    }
}
