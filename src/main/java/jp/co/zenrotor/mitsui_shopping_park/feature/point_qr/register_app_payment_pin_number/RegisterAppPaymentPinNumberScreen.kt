/*
 * Shows a PIN-entry screen with a heading, a description, an entered-digit indicator and a numeric
 * keypad. The PIN itself is held by the caller: keypad taps go out through the callbacks, and the
 * caller passes the updated string back in as passwordPin. The screen keeps no state of its own.
 * When isEnabled is false, a transparent layer drawn over the content takes every touch.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_pin_number

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.PinNumberPassword
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.PinNumberKeyboard
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography

/**
 * The callbacks default to no-ops, so a caller that leaves them out gets a keypad whose taps
 * change nothing.
 */
@Composable
fun RegisterAppPaymentPinNumberScreen(
    passwordPin: String,
    onPinChange: (String) -> Unit = {},
    onDelete: () -> Unit = {},
    isEnabled: Boolean = true
) {
    // The Scaffold's content padding goes on the Column, so the scrolling content stays clear of
    // the Scaffold's insets.
    Scaffold(backgroundColor = LocalMspColors.current.background) { paddingValues ->

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                text = stringResource(id = R.string.register_app_payment_pin_number_set_pin_number),
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                style = LocalMspTypography.current.headline.copy(
                    color = LocalMspColors.current.textPrimary
                ),
            )

            Text(
                text = stringResource(id = R.string.register_app_payment_pin_number_description_pin_number),
                modifier = Modifier.padding(horizontal = 20.dp),
                style = LocalMspTypography.current.body.copy(
                    color = LocalMspColors.current.textSecondary
                ),
            )

            Spacer(modifier = Modifier.weight(1f))

            // Only the length is passed on, for example 3 for "123", so the digits themselves
            // never reach the indicator.
            PinNumberPassword(
                count = passwordPin.length,
                modifier = Modifier.padding(vertical = 48.dp),
            )

            Spacer(modifier = Modifier.weight(2f))

            // Taps go straight to the caller, and no length cap is applied here, so the caller
            // must bound the PIN.
            PinNumberKeyboard(
                onClickNumber = onPinChange,
                onClickDelete = onDelete
            )
        }

        // While disabled, a full-screen overlay swallows all touches.
        Box(modifier = if (!isEnabled) {
            // The empty click handler consumes taps, so none reach the keypad beneath, which is
            // emitted earlier.
            Modifier
                .fillMaxSize()
                .background(Color.Transparent)
                .clickable(onClick = {})
        } else {
            // Without a click handler this layer consumes nothing, so touches fall through to the
            // keypad.
            Modifier
                .fillMaxSize()
                .background(Color.Transparent)
        })
    }
}
