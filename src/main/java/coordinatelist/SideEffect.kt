package coordinatelist

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList

/** The coordinate list screen's side effects, run by CoordinateListProcessor. */
sealed class SideEffect {
    /** Loads the coordinates and the allowed domains. */
    object LoadSideEffect : SideEffect()

    /** Opens the URL in the web view, the app browser or the external browser, as the domains say. */
    data class OpenDetailSideEffect(val url: String, val allowDomainList: AllowDomainList) : SideEffect()
}
