/*
 * Defines list-item content that shows a medium section title for the food court's shop heading,
 * with a divider below it and text resolved from string resources.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.non_shop_detail.shop_detail_for_food_court

import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleMedium
import lazylist.ListItemScope
import app.shop.resource.ShopDetailForFoodCourtStrings
import support.StringResources

internal
val shopDetailForFoodCourtLambda1: @Composable() (ListItemScope.() -> Unit) =
    { SectionTitleMedium(
            StringResources.resolveString(
                ShopDetailForFoodCourtStrings.shop_detail_for_food_court_shop,
            ),
            showDivider = true,
        )
    }
