/*
 * Each sort order carries the string held in sortName.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

enum class ShopSortType(val sortName:String) {
    Category("category"),
    Floor("floor"),
    Distance("distance"),
}
