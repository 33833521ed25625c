package jp.co.zenrotor.mitsui_shopping_park.feature.non_shop_detail.shop_detail_for_food_court

import androidx.compose.runtime.Composable
import lazylist.ListItemScope
import uimodifier.ModifierRoot

/**
 * Same 32 dp blank spacer as shopDetailForFoodCourtLambda2, kept as a separate list item.
 */
internal
val shopDetailForFoodCourtLambda3: @Composable() (ListItemScope.() -> Unit) =
    { spacing.BlankSpace(
            androidx.compose.foundation.layout.s_2.k(
                ModifierRoot,
                androidx.compose.ui.unit.Dp(32.0f),
            ),
        )
    }
