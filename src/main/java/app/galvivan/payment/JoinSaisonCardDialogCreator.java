/*
 * Stateless ParkingEvent marker reached through its shared INSTANCE.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class JoinSaisonCardDialogCreator extends ParkingEvent {

    public static final JoinSaisonCardDialogCreator INSTANCE = new JoinSaisonCardDialogCreator();
}
