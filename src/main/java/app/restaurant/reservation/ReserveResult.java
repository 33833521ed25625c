package app.restaurant.reservation;

import carrier.ActionCarrier;

/**
 * Base type for reservation results handed on through ActionCarrier.
 */
public abstract class ReserveResult implements ActionCarrier {
}
