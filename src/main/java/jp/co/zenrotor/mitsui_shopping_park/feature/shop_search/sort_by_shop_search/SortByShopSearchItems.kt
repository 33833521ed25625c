/*
 * Renaming shims and small composables for the sort sheet. composeView passes null as the first
 * argument, and TrackScreen renames its parameters before forwarding. The item and items
 * properties alias the click event's shopSortItem and the Stable state's shopSortItems.
 * HeaderModalStack and ListItem wrap their core namesakes in a Column, so that an optional Divider
 * can sit below the header or above a choice. Nothing here holds state; every value comes from the
 * caller or the wrapped type.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.sort_by_shop_search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.fragment.app.Fragment
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.HeaderModalStack
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ListItem
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet.contract.ShopSortSheetEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet.contract.ShopSortSheetViewState
import tracking.AnalyticsTracker

// The sort sheet's names as SortByShopSearchFragment and SortByShopSearchScreen call them.

/** The fragment's view, following the system's dark setting. */
fun Fragment.composeView(fragment: Fragment, content: @Composable () -> Unit) = fragment.composeView(null, content)

val ShopSortSheetEvent.ClickShopSortItem.item get() = shopSortItem

val ShopSortSheetViewState.Stable.items get() = shopSortItems

@Composable
fun LifecycleProvider.TrackScreen(analyticsTracker: AnalyticsTracker, screen: AnalyticsScreen, parameterKeys: List<AnalyticsParameterKey>) =
    SetLifecycle(analyticsTracker, screen, parameters = parameterKeys)

/** The sheet's header, with a line under it when [showDivider]. */
@Composable
fun HeaderModalStack(title: String, actions: @Composable RowScope.() -> Unit, showDivider: Boolean) = Column {
    // This call omits showDivider, which the wrapper requires, so it resolves to the core
    // HeaderModalStack rather than recursing.
    HeaderModalStack(title = title, actions = actions)
    if (showDivider) Divider()
}

/** A choice: [selected] shows a check at its end; a line above it when [showDivider]. */
@Composable
fun ListItem(text: String, selected: Boolean, showDivider: Boolean, onClick: () -> Unit) = Column {
    if (showDivider) Divider()
    // This call passes trailing and omits selected and showDivider, so it resolves to the core
    // ListItem rather than recursing. trailing is null unless selected, so only the selected
    // choice is given the check icon.
    ListItem(
        text = text,
        onClick = onClick,
        trailing = if (selected) {
            { Icon(painterResource(R.drawable.icon_24_action_check_light), null, tint = LocalMspColors.current.primary) }
        } else null,
    )
}
