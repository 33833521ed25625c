/*
 * Shows an opening-hours section: a localized section title, then a row pairing a clock icon with
 * a localized message that embeds the given time. Colors and typography come from the LocalMsp
 * composition locals, so they follow whatever theme values are provided above this composable.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleMedium
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import resources.CoreDimenIds
import resources.DrawableRes
import resources.StringRes

/**
 * 営業時間
 *
 * @param time 当日の営業時間
 * @param modifier Composable に適用するModifier※
 *
 * ※内部の実装に関係なく、指定したmodifierをbaseとして付与します
 */
@Composable
fun OpeningHours(
    time: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title sits directly in the column, outside the padded row below.
        SectionTitleMedium(stringResource(StringRes.component_opening_hours_title))
        // Horizontal padding uses the shared horizontal_padding dimension, and 16dp of bottom
        // padding separates the row from what follows.
        Row(
            modifier = Modifier
                .padding(horizontal = dimensionResource(CoreDimenIds.horizontal_padding))
                .padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // A null contentDescription marks the icon as decorative for accessibility, and the
            // text carries the meaning.
            Icon(
                painter = painterResource(DrawableRes.icon_24_general_clock),
                contentDescription = null,
                tint = LocalMspColors.current.icon
            )
            // time is passed as a format argument to the string resource and is inserted as given,
            // with no parsing.
            Text(
                text = stringResource(StringRes.component_opening_hours_message, time),
                color = LocalMspColors.current.text,
                style = LocalMspTypography.current.body
            )
        }
    }
}
