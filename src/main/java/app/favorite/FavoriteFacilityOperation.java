/*
 * Abstract Action supertype shared by the favorite facility operations; declares no members.
 */
package app.favorite;

import action.Action;

public abstract class FavoriteFacilityOperation implements Action {
}
