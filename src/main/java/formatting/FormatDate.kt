// The campaign-list filter's date formatting (declared nowhere): core.utils.formatDateTime.
package formatting

import jp.co.zenrotor.mitsui_shopping_park.core.utils.formatDateTime
import kotlinx.datetime.Instant

/**
 * The pattern is the receiver of formatDateTime, so callers pass the pattern first and then the
 * instant.
 */
fun formatDate(pattern: String, date: Instant): String = pattern.formatDateTime(date)
