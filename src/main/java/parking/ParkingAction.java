/*
 * Abstract Action base for the parking actions; it declares no members.
 */
package parking;

import contract.Action;

public abstract class ParkingAction implements Action {
}
