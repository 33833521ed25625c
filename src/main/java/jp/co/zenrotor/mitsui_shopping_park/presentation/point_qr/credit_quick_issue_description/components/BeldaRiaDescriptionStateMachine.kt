package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_description.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import beldaria.BeldaRiaDescriptionAction
import beldaria.BeldaRiaDescriptionEffect
import beldaria.BeldaRiaDescriptionInput
import beldaria.BeldaRiaDescriptionOutput
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_description.contract.BeldaRiaDescriptionEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_description.contract.BeldaRiaDescriptionViewState

class BeldaRiaDescriptionStateMachine : StateMachine<
        BeldaRiaDescriptionAction,
        BeldaRiaDescriptionEffect,
        BeldaRiaDescriptionOutput,
        BeldaRiaDescriptionViewState,
        BeldaRiaDescriptionEvent,
        BeldaRiaDescriptionInput>(
    {
        /**
         * Declared on the base view state type rather than a subtype, so Confirm is handled
         * whatever concrete state the screen is in.
         */
        state<BeldaRiaDescriptionViewState> {
            interpret<BeldaRiaDescriptionAction.Confirm> {
                BeldaRiaDescriptionEffect.Navigate(it.payload)
            }

            process<BeldaRiaDescriptionEffect.Navigate> {
                result {
                    // The Confirm payload is passed unchanged through Navigate into the Updated
                    // output.
                    BeldaRiaDescriptionOutput.Updated(it.payload)
                }
            }
        }

        /**
         * Start is only interpreted while Initial, so the Dismiss input is issued from this state
         * alone.
         */
        state<BeldaRiaDescriptionViewState.Initial> {
            interpret<BeldaRiaDescriptionAction.Start> {
                BeldaRiaDescriptionEffect.Idle
            }

            process<BeldaRiaDescriptionEffect.Idle> {
                sideEffect {
                    BeldaRiaDescriptionInput.Dismiss
                }
            }

            // Loaded is the only path from Initial to Stable; the primary and secondary values
            // kept here are the ones Refresh later submits.
            reduce<BeldaRiaDescriptionOutput.Loaded> {
                BeldaRiaDescriptionViewState.Stable(
                    it.primary,
                    it.secondary,
                )
            }
        }

        state<BeldaRiaDescriptionViewState.Stable> {
            interpret<BeldaRiaDescriptionAction.Refresh> {
                BeldaRiaDescriptionEffect.Proceed
            }

            process<BeldaRiaDescriptionEffect.Proceed> {
                sideEffect {
                    // Submits the values held by the current Stable state, so Refresh resends what
                    // Loaded last supplied.
                    BeldaRiaDescriptionInput.Submit(primary, secondary)
                }
            }
        }
    }
)
