/*
 * The base type for map actions, which ties them to the mvi Action interface.
 */
package app.floormap;

import mvi.Action;

public abstract class MapAction implements Action {
}
