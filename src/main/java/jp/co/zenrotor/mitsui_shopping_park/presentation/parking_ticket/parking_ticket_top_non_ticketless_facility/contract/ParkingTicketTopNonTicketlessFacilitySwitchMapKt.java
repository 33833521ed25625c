/*
 * Fills a static int table when the class initialises. The table is sized to the number of
 * ParkingSegment constants, so a segment's ordinal indexes it directly.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingSegment;

// Maps ParkingSegment ordinals to the case numbers used when switching on a segment
public abstract class ParkingTicketTopNonTicketlessFacilitySwitchMapKt {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$ParkingSegment;

    static {
        // Every slot starts at 0. Only HOLIDAY and WEEKDAY are set, to 1 and 2, so any other
        // constant's ordinal reads back 0.
        int[] ordinals = new int[ParkingSegment.values().length];
        // If the running ParkingSegment lacks one of these constants, the NoSuchFieldError is
        // swallowed and that slot stays 0.
        try {
            ordinals[ParkingSegment.HOLIDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ParkingSegment.WEEKDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$ParkingSegment = ordinals;
    }
}
