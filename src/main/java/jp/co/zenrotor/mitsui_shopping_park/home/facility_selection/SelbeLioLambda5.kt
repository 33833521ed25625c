package jp.co.zenrotor.mitsui_shopping_park.home.facility_selection

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspSeparator

/** Separator item with 12dp of space below it. */
internal val selbeLioSeparator: @Composable LazyItemScope.() -> Unit = {
    MspSeparator(Modifier.padding(bottom = 12.dp))
}
