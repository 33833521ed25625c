/*
 * Holds three composable LazyItemScope item bodies as top-level values, so each lambda is created
 * once and reused; the first draws an MspSeparator and the other two a LoadingIndicator.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspSeparator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator

internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
    MspSeparator()
}

internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
    LoadingIndicator()
}

internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
    LoadingIndicator()
}
