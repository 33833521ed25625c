/*
 * Maps each ParkingSegment ordinal to a case number for switch statements, with WEEKDAY as 1 and
 * HOLIDAY as 2.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingSegment;

public abstract class ParkingTicketTopNonTicketlessFacilityMappings {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$ParkingSegment;

    static {
        // The array is sized by the enum's value count, so every ordinal has a slot, and unlisted
        // segments stay 0.
        int[] ordinals = new int[ParkingSegment.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time leaves its slot
        // at 0 instead of failing class load.
        try {
            ordinals[ParkingSegment.WEEKDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ParkingSegment.HOLIDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$ParkingSegment = ordinals;
    }
}
