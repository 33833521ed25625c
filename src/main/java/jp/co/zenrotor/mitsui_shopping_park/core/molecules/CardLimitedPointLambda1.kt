/*
 * Lays out limited-time point details as a column of two rows spaced 8 dp apart. Each row has a
 * label and a point count formatted through format_point_number. Both counts are captured at
 * construction. On each invoke, the class builds the composable body and runs it with the composer
 * and flags it is handed, so it must be invoked inside composition.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalTypography
import kotlin.jvm.internal.Lambda
import res.StringResourceIds

/**
 * limitPoint feeds the first row and usePoint the second; neither is checked, so zero or negative
 * values go straight into the format string.
 */
internal class CardLimitedPointLambda1(private val limitPoint: Int, private val usePoint: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val content: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) { Row { Text(
            stringResource(StringResourceIds.component_member_limit_time_point),
            Modifier.weight(1.0f, true),
            style = LocalTypography.current.label,
        ); Text(stringResource(StringResourceIds.format_point_number, limitPoint), style = LocalTypography.current.label) }
                           // Weight 1 with fill makes each label take all the width left over,
                           // which pushes its count to the row's right end.
                           Row { Text(
            stringResource(StringResourceIds.component_member_limit_use_point),
            Modifier.weight(1.0f, true),
            style = LocalTypography.current.label,
        ); Text(stringResource(StringResourceIds.format_point_number, usePoint), style = LocalTypography.current.label) }
        }
        }
        // Runs the composable body with the composer and change flags this lambda receives.
        @Suppress("UNCHECKED_CAST")
        val body = content as (Composer, Int) -> Unit
        body(p1, p2)
    }
}
