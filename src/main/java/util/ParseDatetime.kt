// The date-time parser BrisaRiaMapper calls on the API's ISO-8601
// date-time text (with its offset), as the other mappers read dates (DateValue.parse).
package util

import ms.DateValue

fun String.parseDatetime(): DateValue = DateValue.parse(this)
