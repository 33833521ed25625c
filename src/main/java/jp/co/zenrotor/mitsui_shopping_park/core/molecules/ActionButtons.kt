/*
 * Builds a row of two buttons whose texts are fixed string resources; the caller decides only what
 * each tap does.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.PrimaryButton
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.SecondaryButton

/** Close (secondary) and floor map (primary) side by side, 12 dp apart. */
@Composable
fun ActionButtons(modifier: Modifier = Modifier, primaryAction: () -> Unit, secondaryAction: () -> Unit) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Equal weights split the width that remains after the 12dp gap. Close comes first, so it
        // sits on the start side.
        SecondaryButton(stringResource(R.string.common_close), Modifier.weight(1f), onClick = secondaryAction)
        // primaryAction belongs to the floor map button, and secondaryAction to close.
        PrimaryButton(stringResource(R.string.component_floor_map), Modifier.weight(1f), onClick = primaryAction)
    }
}
