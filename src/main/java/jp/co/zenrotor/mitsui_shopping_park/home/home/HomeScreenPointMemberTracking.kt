/*
 * Reports a screen view to the analytics tracker only when the home view state is the point member
 * dialog.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState
import tracking.AnalyticsTracker

// Sends the screen event only while the point member dialog is shown.
internal fun trackPointMemberDialog(
    state: HomeViewState,
    tracker: AnalyticsTracker,
    pair: Pair<AnalyticsScreen, List<AdobeAnalyticsParameterKey>>,
) {
    if (state is HomeViewState.PointMemberDialog) {
        // pair.first is passed as the screen and pair.second as its parameter keys, with true as
        // the third argument; any other state sends nothing.
        tracker.trackScreen(pair.first, pair.second, true)
    }
}
