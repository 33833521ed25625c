/*
 * Gives the walkthrough machine's stages closed sets of cases: results that processing an intent
 * yields, transitions handed to the reducer, and an effect type with no cases. Being sealed, each
 * can be matched exhaustively with when.
 */
package walkthrough

import com.velnelio.smartphone.multiplatform.contract.SendEventSource
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.walkthrough.contract.WalkthroughEvent

/** What the walkthrough machine makes of an intent. */
sealed class WalkthroughResult {
    /**
     * The only result carrying data: the page index to show.
     */
    data class ShowPageResult(val page: Int) : WalkthroughResult()
    object NoopResult : WalkthroughResult()
    object RequestPermissionResult : WalkthroughResult()
    object SettingsReturnResult : WalkthroughResult()
    object ShowTosResult : WalkthroughResult()
}

/** The walkthrough's results to reduce; ShowDialogTransition sends its event to the screen. */
sealed class WalkthroughTransition {
    data class PageChangedTransition(val page: Int) : WalkthroughTransition()
    object NoopTransition : WalkthroughTransition()
    object FinishTransition : WalkthroughTransition()
    data class ShowDialogTransition(override val event: WalkthroughEvent) : WalkthroughTransition(), SendEventSource
}

/** The walkthrough has no side effects for its processor. */
sealed class WalkthroughEffect
