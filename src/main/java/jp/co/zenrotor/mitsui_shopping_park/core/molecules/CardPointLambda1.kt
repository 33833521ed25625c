package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.AutoSizeText
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalTypography
import kotlin.jvm.internal.Lambda
import res.StringResourceIds

/**
 * Body of the owned-points card: the number and its unit on one baseline-aligned row, with the
 * owned-points label below.
 */
internal class CardPointLambda1(private val points: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val content: @Composable () -> Unit = {
        val pointStyle = LocalTypography.current.pointNumber;
        val pointFontSize = pointStyle.fontSize.value.toInt();
        Column { Row(Modifier.semantics(mergeDescendants = true, properties = CardPointLambda111)) {
            // The number gets weight 1 without fill, so it shrinks only when space runs short; the
            // style's font size is passed as whole units to AutoSizeText.
            AutoSizeText(
        stringResource(StringResourceIds.format_number, points),
        Modifier.alignByBaseline().weight(1.0f, false),
        pointFontSize,
        style = pointStyle,
    );
            // Aligned by baseline so the smaller unit text sits on the number's text line.
            Text(
        stringResource(StringResourceIds.component_unit_pt),
        Modifier.alignByBaseline(),
        style = LocalTypography.current.pointUnit,
    );
        };
                 Text(
        stringResource(StringResourceIds.component_owned_points),
        style = LocalTypography.current.label,
    ); }
        }
        // Runs the composable body with the composer and change flags this lambda receives.
        @Suppress("UNCHECKED_CAST")
        val body = content as (Composer, Int) -> Unit
        body(p1, p2)
    }
}
