/*
 * Shows a web page in a WebView and draws loading and error overlays on top of it, picked by the
 * subtype of the contract's view state. One-shot events from the contract become navigation calls.
 * User actions from the overlays go back to the contract through dispatch. The WebView client gets
 * the same state, dispatch and navigator, so page callbacks report into the same contract.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.credit_quickie_issue_saison

import android.annotation.SuppressLint

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState

import actions.CreditQuickieIssueSaisonAction

import navigation.Navigator
import app.navigation3.DualNavControllerHolder

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorDialogRetryCancel
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorOkDialog
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.WebViewErrorScreen
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonViewState

/**
 * The lint suppression covers the JavaScript enabling in the WebView's onCreated callback below.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun BeldaRiaSaisonScreen(
    contract: ScreenContract<CreditQuickieIssueSaisonAction, SolnoToIssueSaisonViewState, SolnoToIssueSaisonEvent>,
    navigator: DualNavControllerHolder,
) {
    val state = contract.state
    val dispatch = contract.dispatch

    // handle receives a callback that dispatches EventConsumed with the event, so the contract can
    // mark it as handled.
    contract.event?.handle({ dispatch(CreditQuickieIssueSaisonAction.EventConsumed(it)) }) { event ->
        when (event) {
            // Only close and PIN-number navigation react here; any other event type falls to the
            // else branch and does nothing.
            SolnoToIssueSaisonEvent.NavigateClose -> navigator.close()
            SolnoToIssueSaisonEvent.NavigatePinNumber -> navigator.navigateToPinNumber()
            else -> Unit
        }
    }

    // A null state draws nothing, and a non-Stable state draws only an empty Scaffold.
    state?.let { vs ->
        Scaffold { paddingValues ->
            if (vs is SolnoToIssueSaisonViewState.Stable) {
                val webViewState = rememberWebViewState(vs.url)
                // The client is built anew on every recomposition, so it always holds the current
                // view state rather than an earlier one.
                val webViewClient = SolnoToIssueSaisonWebViewClient(
                    viewState = vs,
                    dispatchAction = dispatch,
                    navigator = navigator,
                )
                WebView(
                    state = webViewState,
                    modifier = Modifier.padding(paddingValues),
                    onCreated = { it.settings.javaScriptEnabled = true },
                    client = webViewClient,
                )
                // ApiLoading and PageLoading show the same indicator, drawn over the still-present
                // WebView.
                if (vs is SolnoToIssueSaisonViewState.Stable.ApiLoading) {
                    LoadingIndicator()
                }
                if (vs is SolnoToIssueSaisonViewState.Stable.ApiError) {
                    // Retry re-dispatches InterpretInput, and cancel leaves through BackRequested.
                    ErrorDialogRetryCancel(
                        vs.error,
                        onRetry = { dispatch(CreditQuickieIssueSaisonAction.InterpretInput) },
                        onCancel = { dispatch(CreditQuickieIssueSaisonAction.BackRequested) },
                    )
                }
                if (vs is SolnoToIssueSaisonViewState.Stable.PageLoading) {
                    LoadingIndicator()
                }
                if (vs is SolnoToIssueSaisonViewState.Stable.PageError) {
                    // A page-load failure retries with the same InterpretInput action as an API
                    // failure.
                    WebViewErrorScreen(
                        onRetry = { dispatch(CreditQuickieIssueSaisonAction.InterpretInput) },
                    )
                }
                if (vs is SolnoToIssueSaisonViewState.Stable.CallbackError) {
                    // This dialog has no retry, so dismissing it only dispatches DismissAction.
                    ErrorOkDialog(
                        error = vs.error,
                        onDismiss = { dispatch(CreditQuickieIssueSaisonAction.DismissAction) },
                    )
                }
            }
        }
    }
}
