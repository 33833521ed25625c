/*
 * Defines the one-off navigation events that the description processor sends. Each is a parcelable
 * singleton, and the processor picks one of the four from user status and facility selection.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_description.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import kotlinx.parcelize.Parcelize

sealed class BeldaRiaDescriptionEvent : Event() {

    /** ログイン画面への遷移イベント */
    @Parcelize
    object NavigateLogin : BeldaRiaDescriptionEvent()

    /** ポイント番号スクリーンショット画面への遷移イベント */
    @Parcelize
    object NavigateBeldaRiaPointNumberScreenshot : BeldaRiaDescriptionEvent()

    /** 規約同意画面への遷移イベント */
    @Parcelize
    object NavigateSolnoToIssueAgree : BeldaRiaDescriptionEvent()

    /** 施設選択画面への遷移イベント */
    @Parcelize
    object NavigateSelbeLio : BeldaRiaDescriptionEvent()

}
