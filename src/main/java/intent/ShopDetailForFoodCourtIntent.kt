package intent

import parking.ParkingEvent

/**
 * The food court detail's intents that its screen (ShopDetailForFoodCourtScreen) names here;
 * ShopDetailForFoodCourtStateMachine interprets them in the Stable state.
 */
sealed class ShopDetailForFoodCourtIntent : ParkingEvent() {
    /** The food court's picture was tapped: its pictures open as a list. */
    object ClickThumbnail : ShopDetailForFoodCourtIntent()
}
