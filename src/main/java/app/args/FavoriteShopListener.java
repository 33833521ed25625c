/*
 * Marker interface extending Action; it declares no methods of its own.
 */
package app.args;

import app.action.Action;

public interface FavoriteShopListener extends Action {

}
