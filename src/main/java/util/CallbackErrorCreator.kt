// The date reader ReserveOrderMapper calls on a reservation's estimated
// time (ISO-8601 date-time text with its offset, as the other mappers read dates).
package util

import ms.DateValue

object CallbackErrorCreator {
    fun toDateValue(text: String): DateValue = DateValue.parse(text)
}
