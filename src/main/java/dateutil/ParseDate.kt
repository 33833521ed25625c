// The date parser NotificationListMapper calls on the API's ISO-8601
// date-time text (with its offset), as the other mappers read dates (DateValue.parse).
package dateutil

import ms.DateValue

fun String.parseDate(): DateValue = DateValue.parse(this)
