// The filter screens' date field (declared nowhere under these names): EventCampaignOpeningDate,
// which shows the chosen date or else the label, with the select-date error text under it.
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalTypography

/**
 * The column stacks the error line under the selector only when isError is true; with isError
 * false nothing is added, and the field is just the selector's height.
 */
@Composable
fun DateSelectField(
    value: String?,
    label: String,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    onClick: () -> Unit,
) = Column(modifier) {
    // A null value is passed as the subtitle, which leaves defaultText (the label) to fill the
    // field. isSelected is always false here, so the selector never gets a selected look from this
    // call, whatever value holds.
    EventCampaignOpeningDate(subtitle = value, defaultText = label, isSelected = false, onClick = onClick)
    // The error wording is a fixed resource; callers decide only whether it shows, never what it
    // says.
    if (isError) {
        // 4dp of top padding separates it from the selector, drawn in the theme's error colour and
        // caption style.
        Text(
            text = stringResource(R.string.component_select_date_error_text),
            modifier = Modifier.padding(top = 4.dp),
            color = LocalMspColors.current.error,
            style = LocalTypography.current.caption,
        )
    }
}

/**
 * placeholder is passed as label and every other argument goes on unchanged, so DateField always
 * looks and behaves exactly like DateSelectField.
 */
@Composable
fun DateField(
    value: String?,
    placeholder: String,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    onClick: () -> Unit,
) = DateSelectField(value = value, label = placeholder, modifier = modifier, isError = isError, onClick = onClick)
