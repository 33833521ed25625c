// The filter screens' date type and formatting (declared nowhere): the states' DateValue
// (kotlinx.datetime.Instant), written in the device's time zone by core.utils.formatDateTime.
package datetime

import jp.co.zenrotor.mitsui_shopping_park.core.utils.formatDateTime
import kotlinx.datetime.Instant

/**
 * CampaignDate is the same type as Instant, so values pass between the two without conversion.
 */
typealias CampaignDate = Instant

/**
 * Formats by calling formatDateTime with the pattern as receiver and this instant as argument.
 */
fun Instant.format(pattern: String): String = pattern.formatDateTime(this)
