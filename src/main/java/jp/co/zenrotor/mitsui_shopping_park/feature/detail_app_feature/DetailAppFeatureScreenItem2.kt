/*
 * List-item composable that renders a single divider with a 32 dp top inset; as a LazyItemScope
 * extension, it is callable only from a lazy list item.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.detail_app_feature

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider

/**
 * 特集アプリ画面の項目2
 */
@Composable
private fun LazyItemScope.DetailAppFeatureScreenItem2() {
    val modifier = Modifier.padding(top = 32.dp)
    MspDivider(modifier = modifier)
}
