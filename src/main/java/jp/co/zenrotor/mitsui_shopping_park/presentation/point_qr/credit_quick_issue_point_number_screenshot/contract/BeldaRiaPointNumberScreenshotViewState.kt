/*
 * Models the point number screenshot screen's view state as a closed set: Initial, Loading, Stable
 * holding the loaded Member, and Error carrying a DomainError.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member

import kotlinx.parcelize.Parcelize

internal sealed class BeldaRiaPointNumberScreenshotViewState: ViewState {
    @Parcelize
    object Initial: BeldaRiaPointNumberScreenshotViewState()
    @Parcelize
    object Loading: BeldaRiaPointNumberScreenshotViewState()
    @Parcelize
    data class Stable(
        val member: Member
    ) : BeldaRiaPointNumberScreenshotViewState()
    /**
     * Error stores the DomainError as is, leaving any message text to whatever renders this state.
     */
    @Parcelize
    data class Error(val error: DomainError) : BeldaRiaPointNumberScreenshotViewState()
}
