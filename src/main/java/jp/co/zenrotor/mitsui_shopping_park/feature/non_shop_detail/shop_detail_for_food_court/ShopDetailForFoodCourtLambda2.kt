package jp.co.zenrotor.mitsui_shopping_park.feature.non_shop_detail.shop_detail_for_food_court

import androidx.compose.runtime.Composable
import lazylist.ListItemScope
import uimodifier.ModifierRoot

/**
 * Composable list item that adds a blank spacer, built from ModifierRoot and a 32 dp value.
 */
internal
val shopDetailForFoodCourtLambda2: @Composable() (ListItemScope.() -> Unit) =
    { spacing.BlankSpace(
            androidx.compose.foundation.layout.s_2.k(
                ModifierRoot,
                androidx.compose.ui.unit.Dp(32.0f),
            ),
        )
    }
