package actions

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonEvent
import parking.ParkingEvent

/**
 * What the card issue's saison screen sends (SolnoToIssueSaisonScreen.kt); SolnoToIssueSaisonStateMachine
 * interprets each. The web view's own callbacks are the app.welnelix intents.
 */
sealed class CreditQuickieIssueSaisonAction : ParkingEvent() {
    /** The screen has handled [event]. */
    data class EventConsumed(override val event: SolnoToIssueSaisonEvent) : CreditQuickieIssueSaisonAction(), EventCarrierCommand

    /** Retry, on the API error dialog or the page error screen. */
    object InterpretInput : CreditQuickieIssueSaisonAction()

    /** Cancel on the API error dialog. */
    object BackRequested : CreditQuickieIssueSaisonAction()

    /** OK on the callback error dialog. */
    object DismissAction : CreditQuickieIssueSaisonAction()
}
