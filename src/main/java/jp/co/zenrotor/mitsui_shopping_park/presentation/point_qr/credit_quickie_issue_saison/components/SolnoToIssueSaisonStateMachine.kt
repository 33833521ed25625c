package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonViewState
import quickieissue.Command
import quickieissue.SolnoToIssueSaisonAction
import quickieissue.IssueEvent
import quickieissue.SideEffect

/**
 * Wires actions to commands, commands to results or side effects, and results to new view states.
 * Handlers are grouped by the state type they are declared under.
 */
class SolnoToIssueSaisonStateMachine() : StateMachine<SolnoToIssueSaisonAction, Command, IssueEvent, SolnoToIssueSaisonViewState, SolnoToIssueSaisonEvent, SideEffect>({
    // Configuration that applies in every state
    state<SolnoToIssueSaisonViewState> {
        // Declared under the base view state, so this applies in every state. The site id is
        // passed on unchanged to LoadedResult.
        interpret<SolnoToIssueSaisonAction.EventAction> {
            Command.LoadEffect(ebSiteId = it.ebSiteId)
        }

        interpret<SolnoToIssueSaisonAction.BackRequested> {
            Command.CloseEffect
        }

        process<Command.LoadEffect> {
            result {
                IssueEvent.LoadedResult(ebSiteId = it.ebSiteId)
            }
        }

        // Back always closes with NavigateClose.Back, whatever the current state.
        process<Command.CloseEffect> {
            result {
                IssueEvent.NavigateCloseResult(event = SolnoToIssueSaisonEvent.NavigateClose.Back)
            }
        }
    }

    // Configuration for Initial state in SolnoToIssueSaisonStateMachine
    state<SolnoToIssueSaisonViewState.Initial> {
        interpret<SolnoToIssueSaisonAction.ItemsLoaded> {
            Command.ItemsEffect(issue = it.issue)
        }

        // This emits a side effect and no result, so no state changes here. The next state comes
        // only when a PageResult arrives.
        process<Command.ItemsEffect> {
            sideEffect {
                SideEffect.FetchSideEffect(issueInfo = it.issue)
            }
        }

        // Only reached while Initial. ebSiteId comes from the current state, not the event, so the
        // site id set before loading carries into PageLoading.
        reduce<IssueEvent.PageResult> {
            SolnoToIssueSaisonViewState.Stable.PageLoading(
                issueInfo = it.issueInfo,
                errorMessageInfo = it.errorMessageInfo,
                ebSiteId = this.ebSiteId,
            )
        }
    }

    // Configuration for Success state in SolnoToIssueSaisonStateMachine
    state<SolnoToIssueSaisonViewState.Stable.Success> {
        interpret<SolnoToIssueSaisonAction.Start> {
            Command.ErrorCommand(message = it.message)
        }

        // No DataEffect processor is declared in any block shown here.
        interpret<SolnoToIssueSaisonAction.ApiRequestTrigger> {
            Command.DataEffect(info = it.info)
        }

        process<Command.ErrorCommand> {
            result {
                IssueEvent.ApiLoading(message = it.message)
            }
        }
    }
})
