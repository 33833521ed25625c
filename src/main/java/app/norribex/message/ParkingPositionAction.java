/*
 * Abstract Action base for ClearSelection, SelectNotUse, SelectSkip and related list messages.
 */
package app.norribex.message;

import action.Action;

public abstract class ParkingPositionAction implements Action {
}
