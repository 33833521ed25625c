/*
 * Draws a stateless Compose screen for re-entering a payment PIN: a title, a description, an
 * indicator sized to the input so far, an optional error caption with a retry button, and a
 * numeric keyboard. The caller owns the entered string and the error flag. Key presses only leave
 * through the callbacks, and the screen redraws only when new checkPasswordPin and isError values
 * come in.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_pin_number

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.TertiarySmallButton
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.PinNumberPassword
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.PinNumberKeyboard
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppTypography

/**
 * The keyboard's number presses go to onComplete with the string the keyboard supplies, and its
 * delete press goes to onRetry. The retry button calls onBack.
 */
@Composable
internal fun RegisterAppPaymentPinNumberCheckScreen(
    checkPasswordPin: String,
    isError: Boolean = false,
    onBack: () -> Unit = {},
    onComplete: (String) -> Unit = {},
    onRetry: () -> Unit = {},
) {
    // Read once here so every child below draws from the same palette.
    val colors = LocalAppColors.current

    Scaffold(
        backgroundColor = colors.background,
    ) { padding ->
        Column(
            modifier =
                Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            val typography = LocalAppTypography.current
            // Text
            Text(
                text = stringResource(id = R.string.register_app_payment_pin_number_re_enter),
                modifier =
                    Modifier.padding(
                        horizontal = 20.dp,
                        vertical = 16.dp,
                    ),
                style = typography.title.copy(color = colors.textPrimary),
            )
            // Description Text
            Text(
                text = stringResource(id = R.string.register_app_payment_pin_number_description_pin_number),
                modifier =
                    Modifier.padding(
                        horizontal = 20.dp,
                        vertical = 0.dp,
                    ),
                style = typography.body.copy(color = colors.textSecondary),
            )

            // This weighted spacer shares the height left over in the column with the weighted
            // spacers below the indicator. That keeps the indicator between the text and the
            // keyboard.
            Spacer(modifier = Modifier.weight(1f))

            // Only the length is passed, so "123" gives count 3. The digits themselves never reach
            // the indicator.
            PinNumberPassword(
                count = checkPasswordPin.length,
                modifier =
                    Modifier
                        .padding(vertical = 48.dp),
            )
            // The caption and the retry button appear only while the caller reports a mismatch.
            if (isError) {
                Text(
                    text = stringResource(id = R.string.register_app_payment_pin_number_enter_not_correct),
                    modifier =
                        Modifier
                            .padding(top = 16.dp),
                    style = typography.caption.copy(color = colors.error),
                )
                Spacer(modifier = Modifier.weight(1f))
                // Its bottom padding of 24dp separates the button from the keyboard.
                TertiarySmallButton(
                    text = stringResource(R.string.register_app_payment_pin_number_retry),
                    modifier =
                        Modifier
                            .padding(top = 0.dp, bottom = 24.dp),
                    onClick = onBack,
                )
            } else {
                // Without the error, the split is weight 1 above the indicator and weight 2 below
                // it. With the error, it is 1 above and 1 below, with the caption and button also
                // below.
                Spacer(modifier = Modifier.weight(2f))
            }

            // Number Keyboard
            PinNumberKeyboard(
                onClickNumber = onComplete,
                onClickDelete = onRetry,
            )
        }
    }
}
