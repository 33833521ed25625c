/*
 * Header and Item both carry a Shop through the abstract shop property, so code can read it
 * without checking which case it has.
 */
package shoplist

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop

/** A row of the search result's list: a group's header (named by its first shop) or a shop. */
sealed class ShopListRow {
    abstract val shop: Shop

    data class Header(override val shop: Shop) : ShopListRow()

    data class Item(override val shop: Shop) : ShopListRow()
}
