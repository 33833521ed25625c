/*
 * Lists the taps of the parking ticket top screen as singleton events. The two Segment events
 * carry the holiday or weekday choice in their type, not in a field.
 */
package event

/** What the parking ticket top screen (facility without ticketless parking) sends up on a tap. */
sealed class InterpretEvent {
    data object ParkingTicketDetailClick : InterpretEvent()
    data object ParkingInfoClick : InterpretEvent()
    data object ParkingPositionClick : InterpretEvent()
    data object FreeTimeClick : InterpretEvent()
    data object PrecautionsClick : InterpretEvent()
    data object SegmentHoliday : InterpretEvent()
    data object SegmentWeekday : InterpretEvent()
}
