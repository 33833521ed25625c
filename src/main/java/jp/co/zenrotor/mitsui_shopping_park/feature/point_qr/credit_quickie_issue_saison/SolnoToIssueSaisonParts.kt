/*
 * Adapters between the screen code and its collaborators. solnoToIssueSaisonScreen forwards
 * straight to BeldaRiaSaisonScreen. The fallbackNavController property reads and writes the
 * holder's secondaryNavController, and SolnoToIssueSaisonWebViewClient builds a
 * SolnoToWebViewClient from the view state, the action dispatcher and the navigator. The property
 * keeps no state of its own, so a value set under either name is the one later read under both.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.credit_quickie_issue_saison

import actions.CreditQuickieIssueSaisonAction
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.navigation3.DualNavControllerHolder
import app.solnoto.SolnoToWebViewClient
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonViewState

/** The fragment's name for the screen ([BeldaRiaSaisonScreen]) and its contract argument. */
@Composable
fun solnoToIssueSaisonScreen(
    state: ScreenContract<CreditQuickieIssueSaisonAction, SolnoToIssueSaisonViewState, SolnoToIssueSaisonEvent>,
    navigator: DualNavControllerHolder,
) = BeldaRiaSaisonScreen(state, navigator)

/** The fragment's name for the holder's second controller: the nav host around the flow's own. */
var DualNavControllerHolder.fallbackNavController: NavController?
    get() = secondaryNavController
    set(value) {
        // Writes straight through to the holder; null is passed on as is.
        secondaryNavController = value
    }

/** The screen's name for the card issuer's web view client, [SolnoToWebViewClient]: its callbacks go to [dispatchAction]. */
@Suppress("UNCHECKED_CAST")
internal fun SolnoToIssueSaisonWebViewClient(
    viewState: SolnoToIssueSaisonViewState,
    dispatchAction: (CreditQuickieIssueSaisonAction) -> Unit,
    navigator: DualNavControllerHolder,
) = SolnoToWebViewClient(viewState, dispatchAction as (Any?) -> Unit, navigator)
