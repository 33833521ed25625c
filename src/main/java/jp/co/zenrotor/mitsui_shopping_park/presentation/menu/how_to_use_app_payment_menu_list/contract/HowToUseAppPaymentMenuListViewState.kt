/*
 * Screen state for the app payment how-to menu list. Its only case, Stable, carries the allowed
 * domain list as a Parcelable value.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import kotlinx.parcelize.Parcelize

sealed class HowToUseAppPaymentMenuListViewState : ViewState {

    @Parcelize
    data class Stable(
        val allowDomainList: AllowDomainList,
    ) : HowToUseAppPaymentMenuListViewState()
}
