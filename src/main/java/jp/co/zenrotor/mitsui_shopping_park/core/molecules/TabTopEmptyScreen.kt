/*
 * Shows the shared EmptyScreen with the preparation title, the no-data description and the prepare
 * illustration, without a button. Callers can set only the modifier.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import jp.co.zenrotor.mitsui_shopping_park.R

@Composable
fun TabTopEmptyScreen(modifier: Modifier = Modifier) {
    EmptyScreen(
        title = stringResource(R.string.component_preparation),
        modifier = modifier,
        description = stringResource(R.string.component_tab_top_no_data),
        icon = R.drawable.image_illustration_error_light_4_prepare,
        showButton = false,
        enabled = true,
    )
}
