package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.credit_quick_issue_point_number_screenshot

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.contract.BeldaRiaPointNumberScreenshotViewState

/** The screen's name for the contract's intent handler. */
internal val <A> ScreenContract<A, *, *>.send: (A) -> Unit get() = onAction

/** The member's point number that the stable screen shows. */
internal val BeldaRiaPointNumberScreenshotViewState.Stable.pointNumber: String? get() = member.pointNumber

/** [handle] with its steps named as the screen names them: the acknowledgement, then the handling. */
@Composable
internal fun <E : Event> E?.handle(onHandled: (E) -> Unit, onConsumed: (E) -> Unit) = handle(process = onHandled, block = onConsumed)

/** The Scaffold's content padding, then the screen's own horizontal and vertical padding inside it. */
internal fun Modifier.padding(paddingValues: PaddingValues, horizontal: Dp, vertical: Dp): Modifier =
    padding(paddingValues).padding(horizontal = horizontal, vertical = vertical)
