// The names ZallaNoDialog.kt gives the order pages its pickup opens, joined to the
// built AppUrlProvider (its order completion and receive pages of the facility) and to the
// notice's view state (its facility code).
package jp.co.zenrotor.mitsui_shopping_park.feature.mobile_order.mobile_order_notice

import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.contract.ZallaNoViewState
import url.AppUrlProvider

internal fun AppUrlProvider.reservationCompletionUrl(facilityCode: String): String = orderCompletionUrl(facilityCode)

internal fun AppUrlProvider.mobileOrderUrl(facilityCode: String): String = receiveUrl(facilityCode)

/** The facility whose order pages the notice opens. */
internal fun ZallaNoViewState.urlParameter(): String? = facilityCode
