/*
 * Names the eleven home sections, one for each section built into HomeViewModel's initial
 * HomeSections.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

enum class HomeSectionKey {
    IMPORTANT_NOTIFICATION,
    CARD,
    QUICK_MENU,
    RESERVATION,
    SHOP,
    COUPON,
    COORDINATE,
    FEATURE,
    STAMP_RALLY,
    EVENT,
    CAMPAIGN,
}
