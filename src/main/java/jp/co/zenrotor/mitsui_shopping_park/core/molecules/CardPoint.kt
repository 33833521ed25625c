/*
 * Shows point figures. CardPoint sets the balance large, with its unit on a shared baseline and a
 * label beneath, in the primary colour. CardLimitedPoint lists two figures as label and value rows
 * in the text colour. Both use a transparent Surface only to set the content colour their Text
 * children inherit.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.AutoSizeText
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography

/** The owned points: the number (shrinking to fit) and its unit on one baseline, the label below. */
@Composable
fun CardPoint(point: Int, modifier: Modifier = Modifier) {
    Surface(modifier = modifier, color = Color.Transparent, contentColor = LocalMspColors.current.primary) {
        val pointStyle = LocalMspTypography.current.pointNumber
        Column {
            // Merging descendants makes the number and its unit a single accessibility node, read
            // together.
            Row(Modifier.semantics(mergeDescendants = true) {}) {
                // maxSize is the style's font size as a whole number, so 32.5sp becomes 32. Weight
                // with fill false lets the number take at most the width left beside the unit, so
                // the unit stays visible and the number shrinks instead.
                AutoSizeText(
                    stringResource(R.string.format_number, point),
                    Modifier.alignByBaseline().weight(1f, false),
                    maxSize = pointStyle.fontSize.value.toInt(),
                    style = pointStyle,
                )
                Text(
                    stringResource(R.string.component_unit_pt),
                    Modifier.alignByBaseline(),
                    style = LocalMspTypography.current.pointUnit,
                )
            }
            Text(stringResource(R.string.component_owned_points), style = LocalMspTypography.current.label)
        }
    }
}

/** The points that expire soon and the points usable now, each on a row with its label. */
@Composable
fun CardLimitedPoint(limitPoint: Int, usePoint: Int, modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = Color.Transparent,
        contentColor = LocalMspColors.current.text,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row {
                // Weight 1f with fill true makes the label take all spare width, pushing the
                // figure to the row's end.
                Text(
                    stringResource(R.string.component_member_limit_time_point),
                    Modifier.weight(1f, true),
                    style = LocalMspTypography.current.label,
                )
                Text(stringResource(R.string.format_point_number, limitPoint), style = LocalMspTypography.current.label)
            }
            Row {
                Text(
                    stringResource(R.string.component_member_limit_use_point),
                    Modifier.weight(1f, true),
                    style = LocalMspTypography.current.label,
                )
                // Each figure is formatted by format_point_number exactly as given, zero included.
                Text(stringResource(R.string.format_point_number, usePoint), style = LocalMspTypography.current.label)
            }
        }
    }
}
