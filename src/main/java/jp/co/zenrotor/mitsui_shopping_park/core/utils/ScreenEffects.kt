package jp.co.zenrotor.mitsui_shopping_park.core.utils

import androidx.compose.runtime.Composable
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import tracking.AnalyticsTracker

/** The lifecycle effects a screen sets up once per composition. */
object ScreenEffects {
    /** Reports the screen, with its parameters, each time it resumes. */
    @Composable
    fun TrackScreen(
        tracker: AnalyticsTracker,
        screenName: AnalyticsScreen,
        pageTypeList: List<AnalyticsParameterKey>,
    ) {
        LifecycleProvider.OnLifecycleEvent(tracker, screenName, pageTypeList)
    }

    /** Runs the block each time the screen resumes. */
    @Composable
    fun OnResume(block: () -> Unit) {
        LifecycleProvider.OnLifecycleEvent(onResume = block)
    }
}
