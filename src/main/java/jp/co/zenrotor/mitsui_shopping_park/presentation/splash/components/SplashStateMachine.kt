/*
 * Runs the splash screen as a state machine: each state block turns actions into results with
 * interpret, results into commands and optional side effects with process, and commands into the
 * next view state with reduce. The first InitialInput moves Initial to Processing.Loading at the
 * start step. From there a CompletedCommand, ErrorCommand or GatewayTimeoutCommand replaces
 * Loading with the matching Processing state, and a ProcessingInput sets finishAnimation to true
 * on the current Processing state. Complete emits a navigation event, while ErrorConfirmed on
 * Error reads the failed step again and returns to Loading.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.splash.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashStep
import jp.co.zenrotor.mitsui_shopping_park.presentation.splash.contract.SplashEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.splash.contract.SplashViewState
import splash.SplashAction
import splash.SplashCommand
import splash.SplashResult
import splash.SplashSideEffect

/**
 * The type arguments are ordered action, result, command, view state, event, side effect, and each
 * block below uses them in that order.
 */
class SplashStateMachine : StateMachine<
    SplashAction,
    SplashResult,
    SplashCommand,
    SplashViewState,
    SplashEvent,
    SplashSideEffect,
    >(
    build = {
        state(SplashViewState::class) {
            // This block is registered for SplashViewState itself; the trigger in the action is
            // carried into StartLoading and then into NavigateCommand, and no reduce for
            // NavigateCommand is declared here.
            interpret(SplashAction.StartedTrigger::class) { requireItem ->
                SplashResult.StartLoading(trigger = requireItem.trigger)
            }

            process(SplashResult.StartLoading::class) {
                result { resultItem ->
                    SplashCommand.NavigateCommand(trigger = resultItem.trigger)
                }
            }
        }

        state(SplashViewState.Initial::class) {
            // The action's contents are ignored, so the first read always begins at
            // SplashStep.Start.
            interpret(SplashAction.InitialInput::class) { _ ->
                //  読み込み対象を決定
                SplashResult.ReadStep(step = SplashStep.Start)
            }

            process(SplashResult.ReadStep::class) {
                //  state遷移のためNoCommandを指定
                result { _ ->
                    SplashCommand.NoCommand
                }
                // This effect is emitted on every ReadStep handled here, including the first read,
                // and pairs the current state's trigger with the step being read.
                sideEffect { resultItem ->
                    SplashSideEffect.ShowErrorEffect(trigger = this.trigger, step = resultItem.step)
                }
            }

            // Entering Loading sets finishAnimation to false, so the flag waits for a later
            // ProcessingInput.
            reduce(SplashCommand.NoCommand::class) { _ ->
                SplashViewState.Processing.Loading(trigger = this.trigger, finishAnimation = false)
            }
        }

        state(SplashViewState.Processing::class) {

            // The action's payload is not used, so any ProcessingInput ends the processing phase.
            interpret(SplashAction.ProcessingInput::class) {
                SplashResult.FinishProcessing
            }

            process(SplashResult.FinishProcessing::class) {
                // The reduce below rebuilds the same subtype with finishAnimation = true, so
                // Complete(finishAnimation = false) becomes Complete(finishAnimation = true);
                // GatewayTimeoutError is returned as is, keeping the flag it copied from Loading.
                result { _ ->
                    SplashCommand.ProcessedCommand
                }
            }

            // Same state, now flagged as processing
            reduce(SplashCommand.ProcessedCommand::class) { _ ->
                when (this) {
                    is SplashViewState.Processing.Complete -> SplashViewState.Processing.Complete(
                        trigger = this.trigger,
                        finishAnimation = true,
                        destination = this.destination,
                    )

                    is SplashViewState.Processing.Error -> SplashViewState.Processing.Error(
                        trigger = this.trigger,
                        finishAnimation = true,
                        step = this.step,
                        error = this.error
                    )

                    is SplashViewState.Processing.Loading -> SplashViewState.Processing.Loading(
                        trigger = this.trigger,
                        finishAnimation = true
                    )

                    is SplashViewState.Processing.GatewayTimeoutError -> this
                }
            }
        }

        state(SplashViewState.Processing.Loading::class) {
            // Only a Loading state takes CompletedCommand, ErrorCommand or GatewayTimeoutCommand,
            // and each copies the current processing flag, so a result that arrives after
            // ProcessedCommand keeps finishAnimation = true.
            reduce(SplashCommand.CompletedCommand::class) { action ->
                SplashViewState.Processing.Complete(
                    trigger = this.trigger,
                    finishAnimation = this.finishAnimation,
                    destination = action.destination
                )
            }

            // The step and error come from the command, so a later ErrorConfirmed can read that
            // same step again.
            reduce(SplashCommand.ErrorCommand::class) { action ->
                SplashViewState.Processing.Error(
                    trigger = this.trigger,
                    finishAnimation = this.finishAnimation,
                    step = action.step,
                    error = action.error
                )
            }

            // Unlike Error, this state keeps no step, and no interpret is declared for it in this
            // machine.
            reduce(SplashCommand.GatewayTimeoutCommand::class) { action ->
                SplashViewState.Processing.GatewayTimeoutError(
                    trigger = this.trigger,
                    finishAnimation = this.finishAnimation,
                    error = action.error
                )
            }
        }

        state(SplashViewState.Processing.Complete::class) {
            // The destination comes from the action, not from the destination held in the Complete
            // state.
            interpret(SplashAction.CompleteInput::class) { requireItem ->
                SplashResult.NavigateTo(destination = requireItem.destination)
            }

            process(SplashResult.NavigateTo::class) {
                // The last two arguments of SplashEvent.Navigate are passed as null, so only the
                // destination is set.
                result { resultItem ->
                    SplashCommand.EmitEventCommand(event = SplashEvent.Navigate(destination = resultItem.destination, null, null))
                }
            }
        }

        state(SplashViewState.Processing.Error::class) {
            // this.step is the step that ErrorCommand stored, so confirming the error reads the
            // failed step again instead of restarting.
            interpret(SplashAction.ErrorConfirmed::class) { _ ->
                //  読み込み対象を決定
                SplashResult.ReadStep(step = this.step)
            }

            process(SplashResult.ReadStep::class) {
                //  state遷移のためNoCommandを指定
                result { _ ->
                    SplashCommand.NoCommand
                }
                sideEffect { resultItem ->
                    SplashSideEffect.ShowErrorEffect(trigger = this.trigger, step = resultItem.step)
                }
            }

            // Returning to Loading resets finishAnimation to false, even if the Error state had
            // already been flagged.
            reduce(SplashCommand.NoCommand::class) { _ ->
                SplashViewState.Processing.Loading(trigger = this.trigger, finishAnimation = false)
            }
        }
    }
)
