package productpicturelist

/** The product picture list screen's side effects: it has none. */
sealed class ShopDetailNavigator
