/*
 * Each intent fixes its machine action when it is constructed, so a caller gets the machine's
 * input from action without a when.
 */
package searchintent

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result.contract.SearchResultEvent
import parking.ParkingEvent
import shop.action.ClickShop
import shop.action.ProcessSearchResultIntent
import shop.action.Refresh

/** The search result screen's intents; each stands for one of its machine's (shop.action). */
sealed class ScreenIntent(val action: ParkingEvent) {
    /** The screen handled [event]. */
    class Event(event: SearchResultEvent) : ScreenIntent(ProcessSearchResultIntent(event))

    /** The first header's sort label: the sort sheet opens. */
    object StickyHeaderClick : ScreenIntent(Refresh.INSTANCE)

    /**
     * Passes the tapped shop unchanged into ClickShop.
     */
    class ShopClick(shop: Shop) : ScreenIntent(ClickShop(shop))
}
