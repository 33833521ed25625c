/*
 * Lists the navigation destinations. The first five carry icons and labels and are marked for the
 * bottom bar; the rest keep the defaults.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils

import jp.co.zenrotor.mitsui_shopping_park.R

/**
 * -1 marks "no resource". Check showInBottomBar before using these ids, because SHOP_LIST,
 * SEARCH_RESULT and NONE keep -1 for all three.
 */
enum class TabTopBottomNavigationType(
    val activeIconRes: Int = -1,
    val inactiveIconRes: Int = -1,
    val labelRes: Int = -1,
    val showInBottomBar: Boolean = false
) {
    HOME(
        activeIconRes = R.drawable.icon_24_general_home_active,
        inactiveIconRes = R.drawable.icon_24_general_home,
        labelRes = R.string.component_bottom_navigation_home,
        showInBottomBar = true
    ),
    SHOPPING(
        activeIconRes = R.drawable.icon_24_general_shopping_active,
        inactiveIconRes = R.drawable.icon_24_general_shopping,
        labelRes = R.string.component_bottom_navigation_shopping,
        showInBottomBar = true
    ),
    FOOD(
        activeIconRes = R.drawable.icon_24_general_food_active,
        inactiveIconRes = R.drawable.icon_24_general_food,
        labelRes = R.string.component_bottom_navigation_food,
        showInBottomBar = true
    ),
    SERVICE(
        activeIconRes = R.drawable.icon_24_general_service_active,
        inactiveIconRes = R.drawable.icon_24_general_service,
        labelRes = R.string.component_bottom_navigation_service,
        showInBottomBar = true
    ),
    MENU(
        activeIconRes = R.drawable.icon_24_general_menu_active,
        inactiveIconRes = R.drawable.icon_24_general_menu,
        labelRes = R.string.component_bottom_navigation_menu,
        showInBottomBar = true
    ),
    /**
     * showInBottomBar stays false here, and all three resource ids stay at -1.
     */
    SHOP_LIST(),
    SEARCH_RESULT(),
    NONE()
}
