/*
 * Defines list-item content that adds a fixed 32 dp vertical gap; here ListItemScope is an alias
 * for Compose's LazyItemScope.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.non_shop_detail.shop_detail_for_food_court

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope as ListItemScope
import androidx.compose.ui.Modifier.Companion as ModifierRoot

internal
val shopDetailForFoodCourtLambda2: @Composable() (ListItemScope.() -> Unit) =
    { androidx.compose.foundation.layout.Spacer(
            ModifierRoot.height(
                androidx.compose.ui.unit.Dp(32.0f),
            ),
        )
    }
