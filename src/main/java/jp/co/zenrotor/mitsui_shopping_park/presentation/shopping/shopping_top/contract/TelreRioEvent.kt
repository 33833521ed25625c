/*
 * Defines a closed set of events: one load request plus navigation requests, some carrying the
 * facility, feature, shop, shop list or URL the destination needs. Every case is parcelable, so a
 * pending event can be written to a Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import kotlinx.parcelize.Parcelize

/**
 * Being sealed, a when over these events can be exhaustive without an else, so a new case breaks
 * such expressions until handled.
 */
sealed class TelreRioEvent : Event() {

    @Parcelize
    object LoadTelreRio : TelreRioEvent()

    @Parcelize
    data class NavigateSelectFacility(val selectedFacility: Facility) : TelreRioEvent()

    @Parcelize
    object NavigateGalviVanTop : TelreRioEvent()

    @Parcelize
    data class NavigateFeatureDetails(val feature: Feature) : TelreRioEvent()

    @Parcelize
    object NavigateFeatureList : TelreRioEvent()

    @Parcelize
    data class NavigateShopDetails(val shop: RecommendShop) : TelreRioEvent()

    @Parcelize
    data class NavigateShopList(val shopList: List<RecommendShop>) : TelreRioEvent()

    /**
     * The three URL events carry the same payload and differ only by type, so the handler picks
     * the browser from the case, not the URL.
     */
    @Parcelize
    data class NavigateAppBrowser(val url: String) : TelreRioEvent()

    @Parcelize
    data class NavigateExternalBrowser(val url: String) : TelreRioEvent()

    @Parcelize
    data class NavigateWebView(val url: String) : TelreRioEvent()

    @Parcelize
    object NavigateProductList : TelreRioEvent()

    @Parcelize
    object NavigateAlroRelSearch : TelreRioEvent()
}
