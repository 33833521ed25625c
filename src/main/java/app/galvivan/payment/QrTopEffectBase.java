/*
 * Abstract, memberless subtype of ParkingEvent that adds only a type.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public abstract class QrTopEffectBase extends ParkingEvent {
}
