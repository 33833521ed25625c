/*
 * View states for the card sign-up screen. Each stable variant carries the allowed-domain list, so
 * the list is kept when the screen moves between initial, loading and error. The top-level Initial
 * object carries no data and sits outside Stable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CreditCardValidateError
import kotlinx.parcelize.Parcelize

sealed class RegisterAppPaymentGalteVexViewState : ViewState {
    sealed class Stable : RegisterAppPaymentGalteVexViewState() {
        @Parcelize
        data class Initial(
            val allowDomainList: AllowDomainList,
            val validationErrors: List<CreditCardValidateError>?
        ) : Stable()

        @Parcelize
        data class Error(
            val allowDomainList: AllowDomainList,
            val error: DomainError
        ) : Stable()

        @Parcelize
        data class Loading(
            val allowDomainList: AllowDomainList
        ) : Stable()
    }

    /**
     * This has the same name as Stable.Initial but is a separate object, so code that checks a
     * state's type must name which one it means.
     */
    @Parcelize
    object Initial : RegisterAppPaymentGalteVexViewState()
}
