/*
 * Shows a facility's overview: a fixed medium section title followed by the given overview text in
 * body typography and the primary text colour.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.organisms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleMedium
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography

/**
 * 施設詳細の概要
 *
 * @param overview 概要の文字列
 * @param modifier Modifier
 */
@Composable
fun FacilityDetailOverview(
    overview: String,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        SectionTitleMedium(
            stringResource(R.string.component_facility_detail_overview_overview),
        )

        // The text is inset unevenly, 20dp at the start and 52dp at the end, with 32dp below it.
        // An empty overview still reserves that padding.
        Text(
            text = overview,
            style = LocalMspTypography.current.body.copy(
                color = LocalMspColors.current.textPrimary,
            ),
            modifier = Modifier.padding(start = 20.dp, end = 52.dp, bottom = 32.dp),
        )
    }
}
