/*
 * Turns the given quick menus into Menu entries, each with an icon resource from CategoryMapper,
 * and shows them in a QuickMenuPager with 24 vertical padding. A click on an entry sends
 * LinkAction.LinkTapped with that entry's menu.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import action.HomeAction
import kotlinx.collections.immutable.toImmutableList
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.QuickMenuPager
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.QuickMenu
import layout.padding
import mapper.CategoryMapper
import quickmenu.QuickMenuEntry
import androidx.compose.foundation.lazy.LazyItemScope as e_2

internal class QuickMenuItems(
    private val onAction: (HomeAction) -> Unit,
) {
    @androidx.compose.runtime.Composable
    operator fun e_2.invoke(quickMenus: List<QuickMenu>) {
        // The entry list is rebuilt only when quickMenus changes, and it is made immutable before
        // being handed to the pager.
        val items = remember(quickMenus) {
            quickMenus.map { menu ->
                val name = menu.name
                QuickMenuEntry.Menu(
                    menu = menu,
                    name = name,
                    iconRes = CategoryMapper.map(menu.category),
                )
            }.toImmutableList()
        }

        // The click handler is remembered on onAction alone and casts each entry to
        // QuickMenuEntry.Menu, so it depends on the pager passing back only the Menu entries built
        // above.
        QuickMenuPager(
            externalPadding = Modifier.padding(vertical = 24f),
            entries = items,
            onClick = remember(onAction) {
                { quickMenuContainer: QuickMenuEntry ->
                    onAction(
                        HomeAction.LinkAction.LinkTapped(
                            menu = (quickMenuContainer as QuickMenuEntry.Menu).menu,
                        ),
                    )
                }
            },
        )
    }
}
