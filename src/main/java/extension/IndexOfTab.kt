package extension

import jp.co.zenrotor.mitsui_shopping_park.core.utils.ScreenState

/**
 * Index, among the sections shown as tabs (visible, with a tab), of the section whose list item
 * key is [key] (the item key is the section's name); 0 when the item belongs to no tab.
 */
fun indexOfTab(key: Any?, sections: List<ScreenState>): Int =
    // isLoading is where these sections report hasMenu (see ServiceSection, DiningSection).
    sections.filter { it.isVisible && it.isLoading }
        .indexOfFirst { (it.state as? Enum<*>)?.name == key }
        .coerceAtLeast(0)
