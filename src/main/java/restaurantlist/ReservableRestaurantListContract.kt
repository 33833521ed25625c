/*
 * Declares the list's actions, results, screen outputs and navigator as sealed hierarchies, so a
 * when expression over any of them must cover every case.
 */
package restaurantlist

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand
import com.velnelio.smartphone.multiplatform.contract.SendEventSource
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetStatusRestaurant

// The reservable restaurant list's intents, actions, results and side effect, as its state
// machine and processor name them.

sealed class ReservableRestaurantListAction {
    /**
     * Objects carry no data, so one Back equals any other; the data classes below compare by the
     * restaurant or event they hold.
     */
    object Back : ReservableRestaurantListAction()
    object Start : ReservableRestaurantListAction()
    object Retry : ReservableRestaurantListAction()
    /**
     * Select and RestaurantClicked carry the same restaurant type but stay distinct cases, so a
     * when can tell them apart.
     */
    data class Select(val value: GourmetStatusRestaurant) : ReservableRestaurantListAction()
    data class RestaurantClicked(val value: GourmetStatusRestaurant) : ReservableRestaurantListAction()
    /**
     * Carries the Event through EventCarrierCommand's event property.
     */
    data class EventConsumed(override val event: Event) : ReservableRestaurantListAction(), EventCarrierCommand
}

sealed class ReservableRestaurantListResult {
    object Back : ReservableRestaurantListResult()
    object Started : ReservableRestaurantListResult()
    data class Selected(val value: GourmetStatusRestaurant) : ReservableRestaurantListResult()
    /**
     * Holds a single restaurant, unlike ScreenContract.Loaded below, which holds the whole list.
     */
    data class Loaded(val value: GourmetStatusRestaurant) : ReservableRestaurantListResult()
}

sealed class ScreenContract {
    object Load : ScreenContract()
    data class ShowRestaurant(val value: GourmetStatusRestaurant) : ScreenContract()
    data class Loaded(val value: List<GourmetStatusRestaurant>) : ScreenContract()
    /**
     * Carries a DomainError rather than an exception.
     */
    data class Failed(val value: DomainError) : ScreenContract()
    /**
     * The only ScreenContract that is a SendEventSource, so it is the one case that carries an
     * Event out.
     */
    data class Navigate(override val event: Event) : ScreenContract(), SendEventSource
}

/**
 * Has one case, Open, which carries no data.
 */
sealed class ShopDetailNavigator {
    object Open : ShopDetailNavigator()
}
