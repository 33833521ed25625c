package jg

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Discovery
import quickmenu.DiscoveryQuickMenuContainer

/** The quick menu's entries (quickmenu.QuickMenuContainer) under the names the shopping top gives them. */
object QuickMenuContainer {
    /** A discovery's entry: its name and icon, as QuickMenuPager draws a DiscoveryQuickMenuContainer. */
    class DiscoveryItem(discovery: Discovery, title: String, iconRes: Int) :
        DiscoveryQuickMenuContainer(discovery, title, iconRes)
}
