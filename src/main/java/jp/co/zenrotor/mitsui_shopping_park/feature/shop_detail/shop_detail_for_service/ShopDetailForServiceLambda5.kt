/*
 * Renders one lazy-list item holding a Text, coloured with the text colour from
 * LocalMspColorsHolder and padded by 20.dp on every side. The colour is read from the current
 * composition local, so it follows whatever MspColors holder is provided above this item.
 * LazyItemScope is never used.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder

object ShopDetailForServiceLambda5 {
    @Composable
    @Suppress("TopLevelComposableFunctions")
    operator fun invoke(
        `$this$item`: LazyItemScope,
    ) {
        // Placeholder text used to check the hidden section.
        Text(
            text = "非表示確認用",
            color = LocalMspColorsHolder.current.text,
            modifier = Modifier.padding(20.dp),
        )
    }
}
