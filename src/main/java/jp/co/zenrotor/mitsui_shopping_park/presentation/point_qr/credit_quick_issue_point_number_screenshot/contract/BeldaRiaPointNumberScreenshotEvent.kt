/*
 * Defines the one-shot events of the point number screenshot screen as a closed set: go to login,
 * show a permission dialog, take a screenshot, and report analytics user properties.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.contract

import com.velnelio.smartphone.multiplatform.contract.Event

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Medal
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserType

import kotlinx.parcelize.Parcelize

internal sealed class BeldaRiaPointNumberScreenshotEvent : Event() {
    @Parcelize
    object NavigateLogin: BeldaRiaPointNumberScreenshotEvent()
    @Parcelize
    object ShowPermissionDialog : BeldaRiaPointNumberScreenshotEvent()
    @Parcelize
    object TakeScreenshot : BeldaRiaPointNumberScreenshotEvent()
    /**
     * Medal is nullable, so this event can report a user type even when no medal is known.
     */
    @Parcelize
    data class AnalyticsUserPropertyUpdated(
        val userType: UserType,
        val medal: Medal?
    ): BeldaRiaPointNumberScreenshotEvent()
}
