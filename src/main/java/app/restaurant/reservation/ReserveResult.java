/*
 * Abstract base of the reservation result types; every subclass is an ActionCarrier.
 */
package app.restaurant.reservation;

import events.ActionCarrier;

public abstract class ReserveResult implements ActionCarrier {
}
