/*
 * Pairs the web view machine's effects, typed as FilterIntent, with their results, typed as
 * ShopDetailServiceResult, so the machine's shared base types accept them. Both error variants
 * hold a plain String.
 */
package jl

import app.campaign.filter.FilterIntent
import shopdetail.service.flow.ShopDetailServiceResult

/** What WebViewStateMachine makes of the web view client's intents in the Stable state. */
sealed class WebViewEffect : FilterIntent() {
    object CompleteNavigation : WebViewEffect()
    data class ReportLoadError(val error: String) : WebViewEffect()
}

/** The results of [WebViewEffect] that WebViewStateMachine reduces into the Stable states. */
sealed class WebViewAction : ShopDetailServiceResult() {
    object Loaded : WebViewAction()
    data class StableError(val error: String) : WebViewAction()
}
