package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.credit_quick_issue_description

import androidx.compose.runtime.Composable
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.DockedButtonColor
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import tracking.AnalyticsTracker

// The core calls in the form BeldaRiaDescriptionScreen gives them.

/** [handle], its two steps named handleContract (the store learns the event is handled) and handleNavigation. */
@Composable
internal fun <E : Event> E?.handle(handleContract: (E) -> Unit, handleNavigation: (E) -> Unit) =
    handle(process = handleContract, block = handleNavigation)

/** The screen's view, tracked with [events] each time the screen resumes. */
@Suppress("FunctionName")
@Composable
internal fun LifecycleProvider.LogCurrentScreenName(
    analyticsTracker: AnalyticsTracker,
    analyticsScreenName: AnalyticsScreen,
    events: List<AnalyticsParameterKey>,
) = SetLifecycle(analyticsTracker, analyticsScreenName, parameters = events)

/** The core DockedButton, its text named [title]. */
@Composable
internal fun DockedButton(title: String, color: DockedButtonColor, onClick: () -> Unit) =
    jp.co.zenrotor.mitsui_shopping_park.core.molecules.DockedButton(text = title, color = color, onClick = onClick)
