/*
 * Parcelable states of the shop news list screen; every state keeps the shop code, and only Stable
 * holds loaded items together with the allow-domain list used for navigation.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BrisaRia as InternalBrisaRia
import kotlinx.parcelize.Parcelize

sealed class BrisaRiaListViewState : ViewState {
    @Parcelize
    data class Initial(val shopCode: String?) : BrisaRiaListViewState()

    @Parcelize
    data class Loading(val shopCode: String?) : BrisaRiaListViewState()

    /**
     * Holds neither items nor an allow-domain list, unlike Stable.
     */
    @Parcelize
    data class NoData(val shopCode: String?) : BrisaRiaListViewState()

    @Parcelize
    data class Error(val shopCode: String?, val error: DomainError) : BrisaRiaListViewState()

    /**
     * Keeps allowDomainList so a tapped link can be routed to WebView, in-app browser or external
     * browser.
     */
    @Parcelize
    data class Stable(
        val shopCode: String?,
        val internalBrisaRiaList: List<InternalBrisaRia>,
        val allowDomainList: AllowDomainList,
    ) : BrisaRiaListViewState()
}
