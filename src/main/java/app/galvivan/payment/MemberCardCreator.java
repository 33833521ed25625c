/*
 * Stateless ParkingEvent marker reached through its shared INSTANCE.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class MemberCardCreator extends ParkingEvent {

    public static final MemberCardCreator INSTANCE = new MemberCardCreator();
}
