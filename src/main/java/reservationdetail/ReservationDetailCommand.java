/*
 * Abstract base with no members that ties its subclasses to the Action interface.
 */
package reservationdetail;

import action.Action;

public abstract class ReservationDetailCommand implements Action {
}
