/*
 * Two effects: fetch the feature detail for a feature code, or show a URL, which carries its
 * AllowDomainList so that the effect alone holds what the choice of opener needs.
 */
package pl

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList

/** The app-feature detail screen's side effects, run by DetailAppFeatureProcessor. */
sealed class DetailAppFeatureSideEffect {
    data class FetchDetail(val featureCode: String) : DetailAppFeatureSideEffect()

    /** Opens the URL in the web view, the app browser or the external browser, as the domains say. */
    data class ShowDetail(val url: String, val allowDomainList: AllowDomainList) : DetailAppFeatureSideEffect()
}
