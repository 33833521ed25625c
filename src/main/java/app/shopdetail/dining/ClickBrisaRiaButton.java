/*
 * Stateless ParkingEvent with no fields, exposed as one shared INSTANCE for callers to reuse.
 */
package app.shopdetail.dining;

import org.jetbrains.annotations.NotNull;

import parking.ParkingEvent;

public final class ClickBrisaRiaButton extends ParkingEvent {
    public static final @NotNull ClickBrisaRiaButton INSTANCE = new ClickBrisaRiaButton();
}
