package norvono

/** The event-list sort screen's side effects: it has none. */
sealed class ShopDetailNavigator
