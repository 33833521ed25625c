package app.map;

/**
 * Abstract MapState subtype that declares no members of its own.
 */
public abstract class ShopFetchAction extends MapState {
}
