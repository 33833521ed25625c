/*
 * Shows a confirmation dialog for using a coupon, with an optional shop header, a title, an
 * optional coupon image, an intro line and two buttons. When couponCode is non-null, it also shows
 * a code line and a numeric entry field, and the primary button stays disabled until something is
 * typed. The typed text lives in saveable state inside the dialog content and goes to
 * onClickPrimary, which gets null when there is no coupon code. Outside taps and back press can
 * close the dialog only when isCancelable is set, and they go to onDismiss.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FilledButton
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspAsyncImage
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.TertiaryButton
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.DialogPosition
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.ShapedFullScreenDialog
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ignoreHorizontalParentPadding

/**
 * The shop name is nested under shopImageUrl, so it is ignored when there is no shop image.
 * showCodeDirectly has an effect only when couponCode is non-null.
 */
@Composable
public fun CouponConfirmationDialog(
    title: String,
    modifier: Modifier = Modifier,
    shopImageUrl: String? = null,
    shopName: String? = null,
    couponImageUrl: String? = null,
    showCodeDirectly: Boolean = false,
    couponCode: String? = null,
    position: DialogPosition = DialogPosition.BOTTOM,
    isCancelable: Boolean = false,
    onClickPrimary: (code: String?) -> Unit,
    onClickSecondary: () -> Unit,
    onDismiss: () -> Unit = {},
) {
    // With the default isCancelable = false, neither outside taps nor back press ask for
    // dismissal, so the buttons are the only way out that this code offers.
    ShapedFullScreenDialog(
        dialogPosition = position,
        dismissOnClickOutside = isCancelable,
        dismissOnBackPress = isCancelable,
        onDismissRequest = onDismiss,
    ) {
        // The state starts empty, so a coupon with a code opens with the use button disabled.
        // rememberSaveable keeps the typed digits across configuration changes.
        val couponCodeValue = rememberSaveable { mutableStateOf("") }
        // This is remembered so the same requester links the field's clickable handler to its
        // focusRequester modifier on every recomposition.
        val couponCodeFocusRequester = remember { FocusRequester() }
        Column(
            modifier
                .padding(20.dp)
        ) {
            if (shopImageUrl != null) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    MspAsyncImage(shopImageUrl, Modifier.size(40.dp))
                    if (shopName != null) {
                        Text(
                            text = shopName,
                            style = LocalMspTypography.current.labelLarge,
                        )
                    }
                }
            }
            Text(
                text = title,
                modifier = Modifier.padding(top = 24.dp),
                style = LocalMspTypography.current.headlineSmall,
            )
            // ignoreHorizontalParentPadding(20.dp) matches the Column's padding(20.dp) so the
            // image band runs edge to edge. If one value changes, the other must change with it.
            if (couponImageUrl != null) {
                Box(
                    modifier = Modifier
                        .ignoreHorizontalParentPadding(20.dp)
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .background(LocalMspColors.current.surfaceContainer),
                    contentAlignment = Alignment.Center,
                ) {
                    MspAsyncImage(couponImageUrl, Modifier.size(176.dp))
                }
            }
            Spacer(Modifier.height(16.dp))
            // The staff-call text is passed as the format argument of the same code string, so
            // both cases share one sentence layout.
            if (couponCode != null) {
                // Either the code itself or a prompt to call the staff
                Text(
                    text = stringResource(
                        R.string.component_coupon_confirmation_dialog_code,
                        if (showCodeDirectly) couponCode
                        else stringResource(R.string.component_coupon_confirmation_dialog_staff_call),
                    ),
                    style = LocalMspTypography.current.bodyMedium,
                )
            }
            Text(
                text = stringResource(R.string.component_coupon_confirmation_dialog_intro),
                style = LocalMspTypography.current.bodyMedium,
            )
            if (couponCode != null) {
                // The field value is rebuilt on every composition with the cursor forced to the
                // end, so "123" gets TextRange(3). Because only it.text is stored, any selection
                // or cursor move the user makes is dropped on the next recomposition.
                val value = TextFieldValue(
                    text = couponCodeValue.value,
                    selection = TextRange(couponCodeValue.value.length)
                )
                // KeyboardType.Number only chooses the keyboard. onValueChange stores whatever
                // text arrives without filtering it.
                TextField(
                    value = value,
                    onValueChange = { couponCodeValue.value = it.text },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .clickable { couponCodeFocusRequester.requestFocus() }
                        .focusRequester(couponCodeFocusRequester),
                    placeholder = { Text(stringResource(R.string.component_coupon_confirmation_dialog_enter_code)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
            }
            // With no coupon code the button is always enabled. With a code it needs a non-empty
            // entry. The entry is never compared with couponCode here, so checking it is left to
            // onClickPrimary.
            FilledButton(
                text = stringResource(R.string.component_coupon_confirmation_dialog_button_title_use),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp),
                enabled = couponCode == null || couponCodeValue.value.isNotEmpty(),
                onClick = { onClickPrimary(if (couponCode != null) couponCodeValue.value else null) },
            )
            // This only calls onClickSecondary. The typed code is not cleared, so it stays if the
            // dialog content remains composed.
            TertiaryButton(
                text = stringResource(R.string.common_back),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                onClick = onClickSecondary,
            )
        }
    }
}
